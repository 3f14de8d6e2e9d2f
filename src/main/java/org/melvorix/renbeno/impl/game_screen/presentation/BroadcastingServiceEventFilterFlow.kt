/*
 * Presents an untyped flow as a flow of VideoSelection.Selection. Each collect subscribes to the
 * source through a filtering collector, so non-selection events never reach the caller.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

import app.braroria.VideoSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BroadcastingServiceEventFilterFlow(
    private val source: Flow<Any>,
) : Flow<VideoSelection.Selection> {
    override suspend fun collect(collector: FlowCollector<VideoSelection.Selection>) {
        source.collect(BroadcastingServiceEventFilterCollector(collector))
    }
}
