package org.melvorix.consultantchat.domain.usecases

import repository.ConsultantChatRepository

/** Loads the chat's messages that the device keeps. */
class GetAndUpdateMessagesUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    operator fun invoke() = consultantChatRepository.getAndUpdateMessages()
}
