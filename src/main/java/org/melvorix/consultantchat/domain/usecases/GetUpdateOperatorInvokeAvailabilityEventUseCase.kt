/*
 * Passes the repository's ChatState flow for operator-invoke availability straight to callers,
 * with no mapping, filtering or buffering of its own.
 */
package org.melvorix.consultantchat.domain.usecases

import kotlinx.coroutines.flow.Flow
import repository.ConsultantChatRepository
import settings.ChatState

class GetUpdateOperatorInvokeAvailabilityEventUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {

    operator fun invoke(): Flow<ChatState> {
        return consultantChatRepository.getUpdateOperatorInvokeAvailabilityEventFlow()
    }
}
