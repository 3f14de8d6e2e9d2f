/*
 * Maps the data of each track message event with TrackMessageMapper and forwards the result to the
 * wrapped collector; events with null data, or a null mapping, are dropped without ending
 * collection.
 */
package org.melvorix.consultantchat.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import models.TrackMessage
import org.melvorix.consultantchat.data.mappers.TrackMessageMapper
import responses.TrackMessageEventResponse

public class TrackMessageMapNotNullFlowCollector(
    private val collector: FlowCollector<TrackMessage>
) : FlowCollector<TrackMessageEventResponse> {
    
    override suspend fun emit(value: TrackMessageEventResponse) {
        val transformedValue = value.data?.let { serverEvent ->
            TrackMessageMapper.map(serverEvent)
        }

        if (transformedValue != null) {
            collector.emit(transformedValue)
        }
    }
}
