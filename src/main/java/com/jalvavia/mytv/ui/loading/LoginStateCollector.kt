/*
 * Routes each login state to the fragment. On Idle it logs a start message when DebugLog.count()
 * is above zero. On Success it hands result.data to onLoginDataLoaded. Any other result is
 * ignored.
 */
package com.jalvavia.mytv.ui.loading

import contract.LoginResult
import contract.LoginUiState
import kotlinx.coroutines.flow.FlowCollector
import logging.DebugLog

class LoginStateCollector<T : LoginUiState>(private val fragment: BaseLoadingFragment): FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val result = value.result) {
            LoginResult.Idle -> {
                if (DebugLog.count() > 0) {
                    DebugLog.debug("Loading Fragment starting..")
                }
            }

            is LoginResult.Success -> fragment.onLoginDataLoaded(result.data)
            else -> {}
        }
    }
}
