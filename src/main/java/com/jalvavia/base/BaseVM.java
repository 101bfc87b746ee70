/*
 * ViewModel base class whose scope runs coroutines on the IO dispatcher under its own Job.
 * onCleared cancels that Job, so every coroutine launched in scope stops with the ViewModel.
 */
package com.jalvavia.base;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineScope;

public class BaseVM extends ViewModel {

    /**
     * A plain Job with no parent, so a child that fails cancels the scope's other children.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null)));

    @Override
    public final void onCleared() {
        CoroutineScope contextScope = this.scope;
        Job job = contextScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(null);
        } else {
            throw new IllegalStateException(Intrinsics.stringPlus("Scope cannot be cancelled because it does not have a job: ", contextScope).toString());
        }
    }
}
