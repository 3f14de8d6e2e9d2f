/*
 * Adapts a flow of participant action events into a flow of ParticipantAction: each collection
 * collects upstream once and passes every event through ParticipantTypingMapNotNullFlowCollector,
 * which maps and filters it.
 */
package org.melvorix.consultantchat.data.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.consultantchat.domain.models.ParticipantAction
import responses.ParticipantActionEventResponse

public class ParticipantTypingMapNotNullFlow(
    private val upstream: Flow<ParticipantActionEventResponse>
) : Flow<ParticipantAction> {

    override suspend fun collect(collector: FlowCollector<ParticipantAction>) {
        return upstream.collect(ParticipantTypingMapNotNullFlowCollector(collector))
    }
}
