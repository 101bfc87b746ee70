package event

import android.view.KeyEvent

/**
 * A key press of the remote, posted to EventBus by MainActivity for every key it receives; the
 * fragments' `@Subscribe baseOnKeyDown` read [keyCode] and `keyEvent?.repeatCount`. The one home
 * of the names the tree also imports it under (`events.KeyDownEvent`, `event.RemoteEvent`,
 * `keyinput.KeyPress`, `input.RemoteKeyEvent`).
 */
data class KeyDownEvent(val keyCode: Int, val keyEvent: KeyEvent?)
