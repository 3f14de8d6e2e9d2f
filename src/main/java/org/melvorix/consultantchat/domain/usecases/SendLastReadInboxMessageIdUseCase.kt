package org.melvorix.consultantchat.domain.usecases

import repository.ConsultantChatRepository

/** Marks the consultant's last message as read by the user. */
class SendLastReadInboxMessageIdUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    operator fun invoke() = consultantChatRepository.sendLastReadInboxMessageId()
}
