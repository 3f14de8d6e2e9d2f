package org.melvorix.consultantchat.domain.usecases

import repository.ConsultantChatRepository

/** Opens the chat's socket for the user's chat. */
class OpenWSConnectionUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    suspend operator fun invoke(userId: String, phone: String, countryCode: String, lng: String) = consultantChatRepository.openWSConnection(userId, phone, countryCode, lng)
}
