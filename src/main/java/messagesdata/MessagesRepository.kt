package messagesdata

import messagemodels.Message

/**
 * The user's messages: the inbox from the server, marking read and deleting, and the ids the
 * user chose to delete until the deletion is confirmed.
 */
interface MessagesRepository {

    /** The inbox; [v2] asks the service's second version, which filters by the types the app shows. */
    suspend fun getMessages(v2: Boolean): List<Message>

    suspend fun readMessages(ids: List<Long>)

    suspend fun deleteMessages(ids: List<Long>)

    fun getDeletedMessagesIds(): List<Long>

    fun setDeletedMessagesIds(ids: List<Long>)
}
