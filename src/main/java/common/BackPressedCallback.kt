/*
 * Forwards each back press to the fragment and passes itself along, so the handler receives this
 * callback object. The constructor's true argument makes it start enabled.
 */
package common

import androidx.activity.OnBackPressedCallback
import com.jalvavia.base.BaseFragment

/**
 * The back callback BaseFragment registers on the activity's dispatcher with itself as owner, so
 * it is active only while the fragment is started; a back press goes to the fragment's
 * handleBackPressed (and from there to its onBackPressed hook).
 */
class BackPressedCallback(private val fragment: BaseFragment<*>) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.handleBackPressed(this)
    }
}
