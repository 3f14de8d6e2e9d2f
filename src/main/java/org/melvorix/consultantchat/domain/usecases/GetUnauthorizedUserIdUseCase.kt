/*
 * Reads the guest's chat id through the repository.
 */
package org.melvorix.consultantchat.domain.usecases

import repository.ConsultantChatRepository

/** A guest's chat id. */
class GetUnauthorizedUserIdUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    /**
     * The first call on a device creates and stores the id; later calls return it.
     */
    operator fun invoke(): String = consultantChatRepository.getUnauthorizedUserId()
}
