package org.melvorix.casino.mycasino.presentation.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow only while the owner's lifecycle is at least in minActiveState.
public suspend fun <T> Flow<T>.observeWithLifecycleDefault2(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    action: suspend (value: T) -> Unit
) {
    // Each re-entry into minActiveState collects the upstream flow again; this returns once the
    // lifecycle is destroyed.
    flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
        .collect(ObserveWithLifecycleCollector2(action))
}
