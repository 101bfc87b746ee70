/*
 * Forwards the final search text after each edit, but only while the lifecycle is at least
 * STARTED; edits in any other state do nothing.
 */
package watcher

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle

/**
 * The search screens' text watcher: each change of the search text is handed to [onTextChanged]
 * while the screen is at least started (a change arriving after the screen stopped is dropped).
 */
class SearchTextWatcher(
    private val lifecycle: Lifecycle,
    private val onTextChanged: (String?) -> Unit
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // RESUMED also passes this check, while CREATED and DESTROYED drop the change; a null
        // Editable forwards null.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) onTextChanged(s?.toString())
    }
}
