/*
 * Gives the server's raw text frames before they are put on the chat.
 */
package org.melvorix.consultantchat.domain.usecases

import kotlinx.coroutines.flow.Flow
import repository.ConsultantChatRepository

/** The messages the chat's server sends. */
class GetWSMessagesStreamUseCase(
    private val consultantChatRepository: ConsultantChatRepository
) {
    /**
     * No replay: frames that arrive while nothing collects are not delivered later.
     */
    operator fun invoke(): Flow<String> = consultantChatRepository.getWSMessagesStream()
}
