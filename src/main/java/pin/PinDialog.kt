/*
 * A themed dialog whose whole content is the inflated PIN layout. The binding is public so that
 * callers can reach its views.
 */
package pin

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.PinScreenBinding
import com.lionstb.scof.line.R

/** The PIN entry dialog (fragment_pin) that locked channels and categories open first. */
class PinDialog(context: Context) : Dialog(context, R.style.DialogTheme) {
    /**
     * This initialiser runs before the init block below, so setContentView always has a root to
     * show.
     */
    val binding: PinScreenBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_pin, null, false)

    init {
        setContentView(binding.root)
    }
}
