/*
 * Supplies the text binding attribute for TextViews. A null value is replaced with an empty
 * string, so clearing the bound value blanks the view.
 */
package textbinding

import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * The text binding adapter the binding classes call for `app:text`: the text is set as given,
 * and null shows as empty.
 */
object TextBindingAdapter {
    @JvmStatic
    @BindingAdapter("text")
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text ?: ""
    }
}
