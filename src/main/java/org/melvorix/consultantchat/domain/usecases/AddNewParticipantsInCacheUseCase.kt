/*
 * Passes joining participants to the repository, which merges them into its participants by id.
 */
package org.melvorix.consultantchat.domain.usecases

import org.melvorix.consultantchat.domain.models.Participant
import repository.ConsultantChatRepository

/** Keeps the participants who joined the chat. */
class AddNewParticipantsInCacheUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    /**
     * A participant whose id is already known replaces the kept one.
     */
    operator fun invoke(participants: List<Participant>) = consultantChatRepository.addNewParticipants(participants)
}
