/*
 * Runs action on each value of this flow while the owner is at least minActiveState, stopping
 * below it and resuming on return; values reach action through LifecycleActionCollector2.
 */
package org.melvorix.casino.virtual.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend inline fun <T> Flow<T>.observeWithLifecycle2(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    crossinline action: suspend (T) -> Unit
) {
    this
        .flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
        .collect(LifecycleActionCollector2 { action(it) })
}
