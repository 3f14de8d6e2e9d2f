/*
 * Chat row holding bare text and a date, without a file or message.
 */
package supportchat.model

import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.adapters.viewholders.TextItemViewHolder

class TextChatItem(
    var text: String = "",
    var date: Int = 0,
) : BaseChatItem() {
    override fun getItemViewType(): Int = TextItemViewHolder.getLayoutId()

    /**
     * Reassigning date changes this value.
     */
    override fun getSendTime(): Int {
        return date
    }
}
