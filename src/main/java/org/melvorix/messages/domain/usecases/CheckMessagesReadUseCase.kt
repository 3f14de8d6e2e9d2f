package org.melvorix.messages.domain.usecases

import messagesdata.MessagesRepository

/** Marks the messages of [ids] read. */
class CheckMessagesReadUseCase(private val repository: MessagesRepository) {
    suspend operator fun invoke(ids: List<Long>) = repository.readMessages(ids)
}
