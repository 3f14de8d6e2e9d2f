/*
 * Adapts a flow of track message events into a flow of TrackMessage by collecting upstream through
 * TrackMessageMapNotNullFlowCollector on each collection.
 */
package org.melvorix.consultantchat.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import models.TrackMessage
import responses.TrackMessageEventResponse

public class TrackMessageMapNotNullFlow(
    private val upstream: Flow<TrackMessageEventResponse>
) : Flow<TrackMessage> {

    override suspend fun collect(collector: FlowCollector<TrackMessage>) {
        return upstream.collect(TrackMessageMapNotNullFlowCollector(collector))
    }
}
