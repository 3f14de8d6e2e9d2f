package org.melvorix.messages.data.datasources

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the messages feature keeps on the device: the unread count the server last gave, and the
 * ids of the messages the user chose to delete until the deletion is confirmed or dropped.
 */
class UnreadMessagesState {

    private val unreadCount = MutableStateFlow(0)

    @Volatile
    private var deletedIds: List<Long> = emptyList()

    fun getUnreadCount(): StateFlow<Int> = unreadCount

    fun setUnreadCount(count: Int) {
        unreadCount.value = count
    }

    fun getDeletedIds(): List<Long> = deletedIds

    fun setDeletedIds(ids: List<Long>) {
        deletedIds = ids
    }
}
