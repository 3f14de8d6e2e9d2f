/*
 * Collects this flow only while the owner's lifecycle is at least minActiveState, restarting when
 * it returns to that state, and passes each value to action through LifecycleActionCollector1.
 */
package org.melvorix.casino.virtual.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend inline fun <T> Flow<T>.observeWithLifecycle1(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    crossinline action: suspend (T) -> Unit
) {
    this
        .flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
        .collect(LifecycleActionCollector1 { action(it) })
}
