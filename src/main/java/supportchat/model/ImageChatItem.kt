/*
 * Chat row for an image message, shown with the image-message view holder layout; its local file,
 * uri, media and progress can be reassigned after creation.
 */
package supportchat.model

import android.net.Uri
import com.ralverex.testsupplib.data.models.message.MessageMediaFile
import com.ralverex.testsupplib.data.models.message.MessageMediaImage
import com.ralverex.testsupplib.data.models.message.SingleMessage
import com.ralverex.testsupplib.data.models.storage.result.File
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.adapters.viewholders.ImageMessageViewHolder

class ImageChatItem(
    private val sendTime: Int = 0,
    var imageFile: java.io.File? = null,
    var progress: Int = 0,
    var uri: Uri? = null,
    var messageMedia: MessageMediaImage? = null,
    var mediaFile: MessageMediaFile? = null,
    file: File? = null,
    message: SingleMessage? = null,
) : BaseChatItem(file, message) {

    override fun getItemViewType(): Int {
        return ImageMessageViewHolder.getLayoutId()
    }

    /**
     * Mirrors getSendTime; both read sendTime.
     */
    val timestamp: Int
        get() = sendTime

    override fun getSendTime(): Int {
        return sendTime
    }
}
