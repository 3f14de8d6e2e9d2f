/*
 * Chat row for a file message, shown with the file-message view holder layout; its local uri and
 * progress can be reassigned after creation.
 */
package supportchat.model

import android.net.Uri
import com.ralverex.testsupplib.data.models.message.MessageMediaFile
import com.ralverex.testsupplib.data.models.message.SingleMessage
import com.ralverex.testsupplib.data.models.storage.result.File
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.adapters.viewholders.FileMessageViewHolder

class FileChatItem(
    val mediaFile: MessageMediaFile? = null,
    var localUri: Uri? = null,
    val formattedTime: String = "",
    private val sendTime: Int = 0,
    var progress: Int = 0,
    file: File? = null,
    message: SingleMessage? = null,
) : BaseChatItem(file, message) {
    override fun getItemViewType(): Int = FileMessageViewHolder.getLayoutId()

    override fun getSendTime(): Int {
        return sendTime
    }

    /**
     * Same value as getSendTime, since both read the one private sendTime, which defaults to zero.
     */
    fun getTimestamp(): Int = sendTime
}
