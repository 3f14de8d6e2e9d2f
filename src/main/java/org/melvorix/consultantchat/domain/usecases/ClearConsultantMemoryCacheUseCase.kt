package org.melvorix.consultantchat.domain.usecases

import repository.ConsultantChatRepository

/** Forgets the chat's messages held in memory. */
class ClearConsultantMemoryCacheUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    operator fun invoke() = consultantChatRepository.clearMemoryCache()
}
