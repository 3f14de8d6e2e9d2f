package uimodel

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A text message of the chat: the user's own ([fromUser]) or the consultant's; [sent] once the server took it. */
data class TextMessageUiModel(
    val messageId: Long,
    val text: String,
    val fromUser: Boolean,
    val sent: Boolean,
) : AdapterItem {
    override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
        newItem is TextMessageUiModel && newItem.messageId == messageId
}
