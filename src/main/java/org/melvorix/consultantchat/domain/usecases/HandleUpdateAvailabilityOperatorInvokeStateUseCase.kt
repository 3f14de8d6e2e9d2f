package org.melvorix.consultantchat.domain.usecases

import settings.ChatState
import repository.ConsultantChatRepository

/** Keeps whether the user may call an operator now. */
class HandleUpdateAvailabilityOperatorInvokeStateUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    operator fun invoke(chatState: ChatState) = consultantChatRepository.updateOperatorInvokeAvailability(chatState)
}
