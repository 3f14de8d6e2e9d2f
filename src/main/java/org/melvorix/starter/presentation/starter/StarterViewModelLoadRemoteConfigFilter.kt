/*
 * Wraps a RemoteConfigState flow. Each collect starts a new upstream collection and routes it
 * through the filtering collector, so only LOADED values reach the caller.
 */
package org.melvorix.starter.presentation.starter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.remoteconfig.domain.models.RemoteConfigState

class StarterViewModelLoadRemoteConfigFilter(
    private val upstream: Flow<RemoteConfigState>,
) : Flow<RemoteConfigState> {
    override suspend fun collect(collector: FlowCollector<RemoteConfigState>) {
        upstream.collect(StarterViewModelLoadRemoteConfigFilterCollector<RemoteConfigState>(collector))
    }
}
