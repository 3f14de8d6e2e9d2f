package deletedmessages

import messagesdata.MessagesRepository

/** Keeps [ids] as the messages the user chose to delete. */
class SetDeletedMessagesIdsUseCase(private val repository: MessagesRepository) {
    operator fun invoke(ids: List<Long>) = repository.setDeletedMessagesIds(ids)
}
