/*
 * Maps the action of each upstream event with ParticipantActionMapper and emits the result to the
 * wrapped collector, so upstream emission suspends until the downstream collector has handled the
 * value.
 */
package org.melvorix.consultantchat.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.consultantchat.data.mappers.ParticipantActionMapper
import org.melvorix.consultantchat.domain.models.ParticipantAction
import responses.ParticipantActionEventResponse

public class ParticipantTypingMapNotNullFlowCollector(
    private val collector: FlowCollector<ParticipantAction>
) : FlowCollector<ParticipantActionEventResponse> {

    override suspend fun emit(value: ParticipantActionEventResponse) {
        val transformedValue = value.action?.let { participantAction ->
            ParticipantActionMapper.map(participantAction)
        }

        // An event with a null action, or one that maps to null, is skipped without ending
        // collection.
        if (transformedValue != null) {
            collector.emit(transformedValue)
        }
    }
}
