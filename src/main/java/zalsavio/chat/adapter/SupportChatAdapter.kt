/*
 * RecyclerView adapter for a support chat that builds a view holder per layout type and updates
 * items as uploads, image loads and downloads progress. Most update methods change a field on an
 * existing item and then notify only that row. updateFileState and setMessages instead replace the
 * whole list through updateItems. Items are found by equality lookups on currentItems, so callers
 * must pass equal values or the same instances.
 */
package zalsavio.chat.adapter

import android.view.View
import com.ralverex.testsupplib.data.models.message.MessageMediaFile
import com.ralverex.testsupplib.data.models.message.MessageMediaImage
import com.ralverex.testsupplib.data.models.storage.result.File
import com.ralverex.testsupplib.network.ws.files.FileState
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.adapters.viewholders.FileMessageViewHolder
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.adapters.viewholders.ImageMessageViewHolder
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.adapters.viewholders.PlainMessageViewHolder
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.chat.adapters.viewholders.TextMessageViewHolder
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.ui_common.viewcomponents.recycler.multiple.BaseMultipleItemRecyclerAdapter
import res.ViewIds
import supportchat.model.BaseChatItem
import supportchat.model.FileChatItem
import supportchat.model.ImageChatItem
import supportchat.model.MessageChatItem

class SupportChatAdapter(
    private val downloadImage: (MessageMediaImage) -> Unit,
    private val openRepeatDialog: (BaseChatItem) -> Unit,
    private val openFile: (FileChatItem) -> Unit,
) : BaseMultipleItemRecyclerAdapter<BaseChatItem>() {

    /**
     * The viewType is matched against each holder's LAYOUT constant, and any other value throws
     * IllegalArgumentException.
     */
    override fun createHolder(view: View, viewType: Int): BaseViewHolder<BaseChatItem> = when (viewType) {
        TextMessageViewHolder.LAYOUT -> TextMessageViewHolder(view = view, openRepeatDialog = openRepeatDialog)
        ImageMessageViewHolder.LAYOUT -> ImageMessageViewHolder(
            view = view,
            downloadImage = downloadImage,
            openRepeatDialog = openRepeatDialog
        )

        FileMessageViewHolder.LAYOUT -> FileMessageViewHolder(
            view = view,
            openRepeatDialog = openRepeatDialog,
            openFile = openFile
        )

        PlainMessageViewHolder.LAYOUT -> PlainMessageViewHolder(view)
        else -> throw IllegalArgumentException("don't know how to create view holder for viewType = $viewType")
    }

    /**
     * Takes the last file item that has no file yet and swaps in a new FileChatItem built from the
     * state, with a timestamp in whole seconds, such as 1700000000123 ms giving 1700000000; if no
     * item matches, nothing changes.
     */
    fun updateFileState(fileState: FileState) {
        currentItems().findLast { it is FileChatItem && it.file == null }?.let {
            val newList = currentItems().toMutableList().apply {
                set(
                    index = currentItems().indexOf(it),
                    element = FileChatItem(
                        element = MessageMediaFile(fileState),
                        timestamp = (System.currentTimeMillis() / 1000).toInt(),
                        localUri = fileState.fileLocation
                    )
                )
            }
            updateItems(newList)
        }
    }

    /**
     * Compares an image item's uri or a file item's local uri with the path, sets the first match
     * to progress 100 and redraws that row; it returns null when nothing matches.
     */
    fun markImageLoadedByUri(imageUriPath: String): Unit? =
        currentItems().let { items ->
            items.find {
                if (it is ImageChatItem) {
                    it.uri?.toString().equals(imageUriPath)
                } else {
                    if (it is FileChatItem) {
                        it.localUri?.toString().equals(imageUriPath)
                    } else {
                        false
                    }
                }
            }
        }?.let {
            when (it) {
                is ImageChatItem -> it.progress = 100
                is FileChatItem -> it.progress = 100
            }
            notifyItemChanged(currentItems().indexOf(it))
        }

    fun addMessage(message: BaseChatItem) {
        addItem(message)
    }

    /**
     * Looks for the first item with an equal file; only an image item gets the local file and full
     * progress, but the row at the found index is notified whatever the item's type.
     */
    fun onFileDownloaded(file: File, localFile: java.io.File) {
        val lastItem = currentItems().find { it.file == file }
        (lastItem as? ImageChatItem)?.imageFile = localFile
        (lastItem as? ImageChatItem)?.progress = 100
        notifyItemChanged(currentItems().indexOf(lastItem))
    }

    /**
     * Expects a non-empty list, since last() throws otherwise; a message item is flagged tmp and
     * an image item gets progress -1.
     */
    fun markLastMessageFailed() {
        (currentItems().last() as? MessageChatItem)?.message?.tmp = true
        (currentItems().last() as? ImageChatItem)?.progress = -1
        notifyItemChanged(currentItems().indexOf(currentItems().last()))
    }

    fun refreshMessage(message: BaseChatItem) {
        notifyItemChanged(currentItems().indexOf(message))
    }

    /**
     * Sorts by sendTime, newest first, before replacing the list.
     */
    fun setMessages(items: List<BaseChatItem>) {
        updateItems(items.sortedByDescending { it.sendTime })
    }

    companion object {
        val itemModelLayout = ViewIds.item_model
    }
}
