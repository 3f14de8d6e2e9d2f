/*
 * Sits between the upstream config flow and its collector; a forwarded state suspends until the
 * downstream emit returns.
 */
package org.melvorix.starter.presentation.starter

import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.remoteconfig.domain.models.RemoteConfigState

// Passes on only the LOADED state.
class StarterViewModelLoadRemoteConfigFilterCollector<T>(
    private val downstream: FlowCollector<RemoteConfigState>,
) : FlowCollector<RemoteConfigState> {
    override suspend fun emit(value: RemoteConfigState) {
        // The check compares by reference (===), and every other state is dropped silently.
        if (value === RemoteConfigState.LOADED) downstream.emit(value)
    }
}
