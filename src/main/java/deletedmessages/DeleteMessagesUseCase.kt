package deletedmessages

import messagesdata.MessagesRepository

/** Deletes the messages of [ids] on the server. */
class DeleteMessagesUseCase(private val repository: MessagesRepository) {
    suspend operator fun invoke(ids: List<Long>) = repository.deleteMessages(ids)
}
