package org.melvorix.consultantchat.domain.usecases

import kotlinx.coroutines.sync.Mutex
import repository.ConsultantChatRepository

/** The lock that one opening of the chat's socket holds at a time. */
class GetConnectingMutexUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    operator fun invoke(): Mutex = consultantChatRepository.connectingMutex
}
