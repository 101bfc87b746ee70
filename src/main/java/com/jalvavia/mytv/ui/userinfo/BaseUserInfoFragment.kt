package com.jalvavia.mytv.ui.userinfo

import androidx.lifecycle.LifecycleCoroutineScope
import app.databinding.TwoTextBinding
import com.jalvavia.base.BaseDialogFragment
import com.lionstb.scof.line.R

/**
 * The user info dialog (fragment_user_info: a start date and an expiry date row, the binding's
 * subtitleText and titleText) that StalkerUserInfoFragment fills in its onViewCreatedExtra;
 * [uiScope] runs its account request for as long as the dialog lives.
 */
abstract class BaseUserInfoFragment : BaseDialogFragment<TwoTextBinding>(R.layout.fragment_user_info) {
    val uiScope: LifecycleCoroutineScope get() = lifecycleScope
}
