package messageuimodels

import messagemodels.MessageContent
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A row of the messages list: the message's title, text and date as shown, and whether it was read. */
data class MessageItem(
    val id: Long,
    val title: String,
    val text: String,
    val date: String,
    val isRead: Boolean,
    val content: MessageContent,
) : AdapterItem {
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        oldItem is MessageItem && newItem is MessageItem && oldItem.id == newItem.id
}
