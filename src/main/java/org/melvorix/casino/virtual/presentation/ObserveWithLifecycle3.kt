/*
 * Lifecycle-aware collection: flowWithLifecycle gates this flow on minActiveState of the owner,
 * and LifecycleActionCollector3 hands every value that gets through to action.
 */
package org.melvorix.casino.virtual.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend inline fun <T> Flow<T>.observeWithLifecycle3(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    crossinline action: suspend (T) -> Unit
) {
    this
        .flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
        .collect(LifecycleActionCollector3 { action(it) })
}
