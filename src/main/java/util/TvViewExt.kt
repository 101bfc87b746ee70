/*
 * Small TV-input helpers for digit keys, jumping a list to a row and clicking it, and opening the
 * PIN dialog. toDigit only subtracts KEYCODE_0, so callers should check isDigitKey first.
 */
package util

import android.content.Context
import android.view.KeyEvent
import adapters.BaseListAdapter
import com.jalvavia.customview.smartlistview.SmartListView
import pin.PinDialog

/** Whether the key code is one of the digit keys 0 to 9. */
fun Int.isDigitKey(): Boolean = this in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9

/** The digit of a digit key code. */
fun Int.toDigit(): Int = this - KeyEvent.KEYCODE_0

/**
 * Moves the list to the position and clicks it, as a press of OK there would; a position outside
 * the adapter does nothing.
 */
fun SmartListView.scrollTo(adapter: BaseListAdapter<*, *>, position: Int) {
    if (position < 0 || position >= adapter.count) return
    // The row is selected first so that the click lands on the row that is now highlighted.
    setSelection(position)
    performItemClick(this, position, adapter.getItemId(position))
}

/** Opens the PIN dialog. */
fun Context.showPinDialog(): PinDialog = PinDialog(this).also { it.show() }
