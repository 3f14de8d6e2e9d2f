/*
 * Loads, reads and deletes the user's messages through the remote source and keeps the local
 * unread count in step with the server. Every network call runs on the IO dispatcher inside
 * userManager.withToken. Loading the inbox maps missing server fields to defaults and counts the
 * unread messages again. Reading instead takes the count the server returns. The deleted-ids pair
 * only stores and returns ids in UnreadMessagesState, and deleteMessages does not change them.
 */
package org.melvorix.messages.data.repositories

import app.dispatchers.DispatcherProvider
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.withContext
import messagemodels.Message
import messagesdata.MessagesRepository
import org.melvorix.messages.data.datasources.MessagesRemoteDataSource
import org.melvorix.messages.data.datasources.UnreadMessagesState
import requestparams.RequestParamsDataSource

/**
 * The user's messages over the messages service, with the session's token; the inbox in the
 * user's language and time zone (hours).
 */
class MessagesRepositoryImpl(
    private val localDataSource: UnreadMessagesState,
    private val remoteDataSource: MessagesRemoteDataSource,
    private val requestParams: RequestParamsDataSource,
    private val userManager: UserManager,
    private val dispatchers: DispatcherProvider,
) : MessagesRepository {

    override suspend fun getMessages(v2: Boolean): List<Message> = withContext(dispatchers.io) {
        val messages = userManager.withToken { token ->
            if (v2) {
                remoteDataSource.getMessagesV2(token, ALL_TYPES)
            } else {
                // The time zone is divided by 60 with integer division: 180 gives 3.
                remoteDataSource.getMessages(token, requestParams.getLanguage(), requestParams.getTimeZone() / 60)
            }
        }
        // A missing id or date becomes 0, and a missing read flag counts as unread. For isRead
        // values true, null and false, the unread count set below is 2.
        messages.map { message ->
            Message(
                id = message.id ?: 0L,
                title = message.title.orEmpty(),
                text = message.text.orEmpty(),
                date = message.date ?: 0L,
                isRead = message.isRead ?: false,
            )
        }.also { list -> localDataSource.setUnreadCount(list.count { !it.isRead }) }
    }

    override suspend fun readMessages(ids: List<Long>) = withContext(dispatchers.io) {
        val left = userManager.withToken { token -> remoteDataSource.readMessages(token, ids) }
        // If the server gives no count, the local count becomes 0.
        localDataSource.setUnreadCount(left.unreadCount ?: 0)
    }

    override suspend fun deleteMessages(ids: List<Long>) = withContext(dispatchers.io) {
        userManager.withToken { token -> remoteDataSource.deleteMessages(token, ids) }
        // Returns Unit rather than the service's DeleteMessageResponse.
        Unit
    }

    override fun getDeletedMessagesIds(): List<Long> = localDataSource.getDeletedIds()

    override fun setDeletedMessagesIds(ids: List<Long>) = localDataSource.setDeletedIds(ids)

    private companion object {
        /** The second version's type mask: every type, one bit a type. */
        const val ALL_TYPES = -1L
    }
}
