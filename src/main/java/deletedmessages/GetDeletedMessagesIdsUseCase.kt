package deletedmessages

import messagesdata.MessagesRepository

/** The ids of the messages the user chose to delete, not yet confirmed. */
class GetDeletedMessagesIdsUseCase(private val repository: MessagesRepository) {
    operator fun invoke(): List<Long> = repository.getDeletedMessagesIds()
}
