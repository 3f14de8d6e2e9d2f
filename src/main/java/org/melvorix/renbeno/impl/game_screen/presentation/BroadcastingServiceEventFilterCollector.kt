/*
 * Passes on to the wrapped collector only values that are VideoSelection.Selection and silently
 * drops every other value from the source.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

import app.braroria.VideoSelection
import kotlinx.coroutines.flow.FlowCollector

internal class BroadcastingServiceEventFilterCollector(
    private val collector: FlowCollector<VideoSelection.Selection>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is VideoSelection.Selection) collector.emit(value)
    }
}
