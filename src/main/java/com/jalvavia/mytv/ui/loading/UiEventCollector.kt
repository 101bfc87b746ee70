/*
 * Turns one-off UI events into actions on the fragment. NavigateToLogin and NavigateToTv follow
 * navigation actions. ShowMessage shows a long snackbar. ShowLabel sets the label text on the
 * binding. Log writes a debug line when DebugLog.count() is above zero. Other events are ignored.
 */
package com.jalvavia.mytv.ui.loading

import com.google.android.material.snackbar.Snackbar
import com.lionstb.scof.line.R
import contract.UiEvent
import app.databinding.LabelTextBinding
import kotlinx.coroutines.flow.FlowCollector
import navigation.navigate
import logging.DebugLog

class UiEventCollector<T : UiEvent>(
    private val fragment: BaseLoadingFragment
) :
    FlowCollector<T> {
    override suspend fun emit(event: T) {
        when (event) {

            UiEvent.NavigateToLogin -> {
                fragment.navigate(R.id.action_loadingFragment_to_loginFragment)
            }

            UiEvent.NavigateToTv -> {
                fragment.navigate(R.id.action_loadingFragment_to_tvFragment)
            }

            is UiEvent.ShowMessage -> {
                // requireView is called while the view lifecycle scope that runs this collector is
                // still active.
                Snackbar.make(fragment.requireView(), event.message.toString(), Snackbar.LENGTH_LONG)
                    .show()
            }

            is UiEvent.ShowLabel -> {
                // If binding is null or not a LabelTextBinding, the exception is caught and passed
                // to DebugLog.error, so collection of later events continues.
                try {
                    (fragment.binding!! as LabelTextBinding).labelText.text = event.text.toString()
                } catch (e: Exception) {
                    DebugLog.error(e)
                }
            }

            is UiEvent.Log -> {
                // The same count check guards the Idle message in LoginStateCollector.
                if (DebugLog.count() > 0) {
                    DebugLog.debug(event.message)
                }
            }

            else -> {}
        }
    }
}
