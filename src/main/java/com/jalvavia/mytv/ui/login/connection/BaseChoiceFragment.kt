package com.jalvavia.mytv.ui.login.connection

import androidx.fragment.app.Fragment

// The connection choice screens' base, in no file: only the members ClickHandler calls.
abstract class BaseChoiceFragment : Fragment() {
    abstract fun saveSelectedProfile()

    abstract fun getButtonRes(): Int
}
