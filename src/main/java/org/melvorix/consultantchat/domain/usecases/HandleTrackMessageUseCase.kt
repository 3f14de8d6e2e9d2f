package org.melvorix.consultantchat.domain.usecases

import models.TrackMessage
import repository.ConsultantChatRepository

/** Marks the user's message that the server tells read. */
class HandleTrackMessageUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    operator fun invoke(trackMessage: TrackMessage) = consultantChatRepository.handleTrackMessage(trackMessage)
}
