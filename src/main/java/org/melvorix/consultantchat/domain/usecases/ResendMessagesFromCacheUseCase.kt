package org.melvorix.consultantchat.domain.usecases

import repository.ConsultantChatRepository

/** Sends the user's messages that waited for the socket. */
class ResendMessagesFromCacheUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    operator fun invoke() = consultantChatRepository.resendMessagesFromCache()
}
