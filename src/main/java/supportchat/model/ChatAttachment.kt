/*
 * Wraps an image or file chat item as a sealed attachment.
 */
package supportchat.model

sealed interface ChatAttachment {

    data class Image(val imageMessage: ImageChatItem) : ChatAttachment
    data class File(val fileMessage: FileChatItem) : ChatAttachment
}
