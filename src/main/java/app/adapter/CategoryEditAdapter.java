package app.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.databinding.AbstractHideToggleBinding;

import com.lionstb.scof.line.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import adapters.BaseListAdapter;

import com.jalvavia.tvmanager.data.Category;

/**
 * Binds categories for editing, with a switch showing whether each category is visible.
 */
public final class CategoryEditAdapter extends BaseListAdapter<Category, AbstractHideToggleBinding> {
    public final Context context;

    @Override
    public final void bindItem(int position) {
        Category item = getItem(position);
        var binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The item is set before colours and the toggle, so both depend on the same category.
        binding.setItem(item);

        TextView title;
        // The selected row is yellow and all others white, as in the other list adapters.
        if (this.selectedPosition == position) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            title = binding.title;
            Context colorContext = this.context;
            title.setTextColor(colorContext.getColor(R.color.dark_main_yellow));
        } else {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            title = binding.title;
            Context colorContext = this.context;
            title.setTextColor(colorContext.getColor(R.color.white));
        }

        // The toggle is on for categories that are shown.
        SwitchCompat hideToggle;
        boolean checked;
        // A null hidden flag counts as not hidden, so the switch is on.
        if (Intrinsics.areEqual(item.hidden, Boolean.TRUE)) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            hideToggle = binding.hideToggle;
            checked = false;
            hideToggle.setChecked(checked);
        } else {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            hideToggle = binding.hideToggle;
            checked = true;
            hideToggle.setChecked(checked);
        }

    }

    public CategoryEditAdapter(Context context, List data) {
        super(context, R.layout.item_edit_category, R.drawable.category_selected, false, data);
        this.context = context;
    }

    /** The categories as the screens read them (currentList), in the order shown. */
    public final List<Category> getCurrentList() {
        return getItems();
    }

    /** Redraws the rows after one changed (a list view redraws its visible rows). */
    public final void notifyItemChanged(int position) {
        notifyDataSetChanged();
    }

    /** Marks every category shown; nothing is stored until the screen saves. */
    public final void selectAll() {
        for (Category category : getItems()) {
            category.hidden = false;
        }
        notifyDataSetChanged();
    }

    /** Marks every category hidden; nothing is stored until the screen saves. */
    public final void unselectAll() {
        for (Category category : getItems()) {
            category.hidden = true;
        }
        notifyDataSetChanged();
    }

    /** Marks one row shown; nothing is stored until the screen saves. */
    public final void setVisible(int position) {
        getItem(position).hidden = false;
        notifyDataSetChanged();
    }

    /** Marks one row hidden; nothing is stored until the screen saves. */
    public final void setHidden(int position) {
        getItem(position).hidden = true;
        notifyDataSetChanged();
    }

    /** Flips the shown/hidden mark of one row (a null hidden counts as shown). */
    public final void toggleSelection(int position) {
        Category category = getItem(position);
        category.hidden = !Boolean.TRUE.equals(category.hidden);
    }
}
