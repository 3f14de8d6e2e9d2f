package org.melvorix.consultantchat.domain.usecases

import kotlinx.coroutines.flow.Flow
import repository.ConsultantChatRepository

/** Whether the chat's socket is open, as it changes. */
class GetWSConnectionStreamUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    operator fun invoke(): Flow<Boolean> = consultantChatRepository.getWSConnectionStream()
}
