/*
 * Text message chat row that never carries a storage file.
 */
package supportchat.model

import com.ralverex.testsupplib.data.models.message.SingleMessage
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.adapters.viewholders.TextMessageViewHolder

class MessageChatItem(message: SingleMessage? = null) : BaseChatItem(null, message) {
    override fun getItemViewType(): Int = TextMessageViewHolder.getLayoutId()

    /**
     * Uses the message date, or zero when the message is null.
     */
    override fun getSendTime(): Int {
        return message?.date ?: 0
    }
}
