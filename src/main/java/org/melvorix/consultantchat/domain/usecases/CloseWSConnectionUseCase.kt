/*
 * Hands closing the chat's socket to the repository.
 */
package org.melvorix.consultantchat.domain.usecases

import repository.ConsultantChatRepository

/** Closes the chat's socket. */
class CloseWSConnectionUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    /**
     * Nothing is checked first; closing runs even if no socket is open.
     */
    operator fun invoke() = consultantChatRepository.closeWSConnection()
}
