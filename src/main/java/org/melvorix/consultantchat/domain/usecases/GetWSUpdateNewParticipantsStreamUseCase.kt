/*
 * Gives the lists of participants joining the chat, as the repository exposes them.
 */
package org.melvorix.consultantchat.domain.usecases

import kotlinx.coroutines.flow.Flow
import org.melvorix.consultantchat.domain.models.Participant
import repository.ConsultantChatRepository

/** The participants who join the chat. */
class GetWSUpdateNewParticipantsStreamUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    /**
     * No replay. Each list is only kept once it is passed to AddNewParticipantsInCacheUseCase.
     */
    operator fun invoke(): Flow<List<Participant>> = consultantChatRepository.getWSUpdateNewParticipantsStream()
}
