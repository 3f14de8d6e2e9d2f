/*
 * Gives the socket's errors, as the repository exposes them.
 */
package org.melvorix.consultantchat.domain.usecases

import kotlinx.coroutines.flow.Flow
import repository.ConsultantChatRepository

/** The chat's socket's errors. */
class GetWSErrorStreamUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    /**
     * The flow has no replay, so only collectors active when an error occurs receive it.
     */
    operator fun invoke(): Flow<Throwable> = consultantChatRepository.getWSErrorStream()
}
