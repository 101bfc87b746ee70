package app.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.databinding.LockBaseBinding;
import app.databinding.ChannelItemBinding2;

import com.lionstb.scof.line.R;
import com.jalvavia.tvmanager.data.epg.ShortEpg;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import adapters.BaseListAdapter;

import com.jalvavia.tvmanager.data.Category;

import channel.Channel2;

import app.epg.EpgUtils;

import util.ViewUtils;

/**
 * Binds either a category row (mode 0) or a channel row with its current programme (mode 1) into
 * the shared list layout.
 */
public final class ChannelGroupAdapter extends BaseListAdapter {
    public int mode;
    public final Context context;

    @Override
    public final void bindItem(int position) {
        int mode = this.mode;
        // Yellow marks the selected row; the branches below switch to white for every other row.
        int colorRes = R.color.dark_main_yellow;
        switch (mode) {
            case 0: {
                Category item = (Category) this.getItem(position);
                ViewDataBinding binding = this.binding;
                // Binding is checked non-null before each use because the base class may leave it
                // unset.
                Intrinsics.checkNotNull(binding);
                ((LockBaseBinding) binding).setCategory(item);
                TextView categoryName;
                Context context;
                if (this.selectedPosition == position) {
                    binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    categoryName = ((LockBaseBinding) binding).categoryName;
                    context = this.context;
                } else {
                    binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    categoryName = ((LockBaseBinding) binding).categoryName;
                    context = this.context;
                    colorRes = R.color.white;
                }

                categoryName.setTextColor(context.getColor(colorRes));
                AppCompatImageView lock;
                // Only an explicit TRUE shows the lock; null counts as unlocked.
                if (Intrinsics.areEqual(item.locked, Boolean.TRUE)) {
                    binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    lock = ((LockBaseBinding) binding).lockIcon;
                    ViewUtils.show(lock);
                } else {
                    binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    lock = ((LockBaseBinding) binding).lockIcon;
                    ViewUtils.hide(lock);
                }
                return;
            }
            default: {
                // Any mode other than 0 treats items as Channel2, so the list data must match the
                // mode.
                Channel2 item = (Channel2) this.getItem(position);
                ViewDataBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((ChannelItemBinding2) binding).setChannel(item.channel);
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((ChannelItemBinding2) binding).setChannelNumber(position + 1);
                org.threeten.bp.format.DateTimeFormatter formatter = EpgUtils.FORMATTER;
                ShortEpg epg = EpgUtils.getCurrentEpg(item.epg);
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                TextView countText = ((ChannelItemBinding2) binding).countText;
                String title;
                if (epg != null) {
                    title = epg.title;
                } else {
                    title = null;
                }

                // Covers both a missing programme and one with a null title.
                if (title == null) {
                    title = this.context.getString(R.string.no_informaiton);
                }

                countText.setText(title);
                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((ChannelItemBinding2) binding).progressBar.setProgress(EpgUtils.getProgress(epg), true);
                if (this.selectedPosition == position) {
                    binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ChannelItemBinding2) binding).titleText.setTextColor(this.context.getColor(R.color.dark_main_yellow));
                } else {
                    binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    ((ChannelItemBinding2) binding).titleText.setTextColor(this.context.getColor(R.color.white));
                    // The number text follows the title colour, so non-selected rows reset it to
                    // white.
                    colorRes = R.color.white;
                }

                binding = this.binding;
                Intrinsics.checkNotNull(binding);
                ((ChannelItemBinding2) binding).numberText.setTextColor(this.context.getColor(colorRes));
                Boolean locked = item.channel.locked;
                Boolean trueValue = Boolean.TRUE;
                AppCompatImageView icon;
                if (Intrinsics.areEqual(locked, trueValue)) {
                    binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    icon = ((ChannelItemBinding2) binding).lockIcon;
                    ViewUtils.show(icon);
                } else {
                    binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    icon = ((ChannelItemBinding2) binding).lockIcon;
                    ViewUtils.hide(icon);
                }

                // As with the lock, a null dvr flag hides the icon.
                if (Intrinsics.areEqual(item.channel.dvrEnabled, trueValue)) {
                    binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    icon = ((ChannelItemBinding2) binding).dvrIcon;
                    ViewUtils.show(icon);
                } else {
                    binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    icon = ((ChannelItemBinding2) binding).dvrIcon;
                    ViewUtils.hide(icon);
                }
                return;
            }
        }
    }

    public ChannelGroupAdapter(Context context, int layout, int background, List data, int mode) {
        super(context, layout, background, false, data);
        this.mode = mode;
        this.context = context;
    }

    /**
     * Mode is normalised to 0 or 1 so bindView only ever sees those two values.
     */
    public ChannelGroupAdapter(Context context, List data, int mode) {
        // Mode 1 shows channels, every other mode shows categories.
        this(context,
                mode != 1 ? R.layout.item_category : R.layout.item_channel,
                mode != 1 ? R.drawable.category_selected : R.drawable.channel_selected,
                data,
                mode != 1 ? 0 : 1);
    }
}
