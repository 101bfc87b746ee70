/*
 * Checks the field after every edit and acts only once it holds at least as many characters as the
 * PIN.
 */
package pin

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the PIN dialog's field: once four digits are typed, the right PIN closes the dialog and
 * runs the action for the position, a wrong one clears the field.
 */
class PinTextWatcher(
    private val dialog: PinDialog,
    private val onPinAccepted: (Int) -> Unit,
    private val position: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Shorter input waits for more characters, while longer input, such as pasted text, is
        // compared and then cleared.
        if (s == null || s.length < PIN.length) return
        if (s.toString() == PIN) {
            // The dialog is dismissed before the callback runs.
            dialog.dismiss()
            onPinAccepted(position)
        } else {
            // Clearing the field fires this method again with empty text, which the length check
            // ignores.
            s.clear()
        }
    }

    companion object {
        /** The parental PIN (the tree keeps no other). */
        const val PIN = "0000"
    }
}
