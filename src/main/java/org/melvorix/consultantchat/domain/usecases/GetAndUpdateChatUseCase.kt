package org.melvorix.consultantchat.domain.usecases

import repository.ConsultantChatRepository

/** Loads the chat's state that the device keeps (the last message read). */
class GetAndUpdateChatUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    operator fun invoke() = consultantChatRepository.getAndUpdateChat()
}
