package org.melvorix.consultantchat.domain.usecases

import repository.ConsultantChatRepository

/** Puts the server's message on the chat. */
class HandleMessageFromWSUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    operator fun invoke(message: String) = consultantChatRepository.handleMessageFromWS(message)
}
