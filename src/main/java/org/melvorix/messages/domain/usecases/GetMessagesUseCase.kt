package org.melvorix.messages.domain.usecases

import messagemodels.Message
import messagesdata.MessagesRepository

/** The user's inbox; [v2] asks the service's second version. */
class GetMessagesUseCase(private val repository: MessagesRepository) {
    suspend operator fun invoke(v2: Boolean): List<Message> = repository.getMessages(v2)
}
