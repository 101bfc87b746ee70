package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvavia.player.PlayerType;

/**
 * PlayerTypeBinding binding.
 */
public abstract class  PlayerTypeBinding extends ViewDataBinding{
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public PlayerType mPlayerType;

    public abstract void setPlayerType(PlayerType playerType);

    /**
     * PlayerTypeBinding constructor.
     * @param bindingComponent Data binding component.
     * @param controlsView Root view.
     * @param nameText Name text.
     */
    public PlayerTypeBinding(Object bindingComponent, View controlsView,
                          AppCompatTextView nameText) {

        // The value 0 means no observable fields are tracked.
        super(bindingComponent,
                controlsView, 0);

        this.nameText = nameText;

    }
}
