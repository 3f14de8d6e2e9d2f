package org.melvorix.consultantchat.domain.usecases

import kotlinx.coroutines.flow.Flow
import models.TrackMessage
import repository.ConsultantChatRepository

/** The server's marks of the user's messages read. */
class GetWSTrackMessageStreamUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    operator fun invoke(): Flow<TrackMessage> = consultantChatRepository.getWSTrackMessageStream()
}
