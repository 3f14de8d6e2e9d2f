/*
 * Builds the list delegate that shows an ImageMessageUiModel as a sent image bubble with optional
 * Markdown text, time, status icon, progress bar and error icon. The bubble tint and the
 * error-icon listener are set once per created row, while each bind refreshes the image,
 * visibility flags and image click from the attachment's load state. Binding also reports the
 * message as visible, may request a download, and after layout caps the image to the row width.
 */
package org.melvorix.consultantchat.presentation.consultantchat.adapters.delegates

import android.text.format.DateFormat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.onexcore.utils.DateFormatUtils
import databinding.ImageSendMessageBinding
import extensions.isError
import extensions.isLoading
import app.glide.options.ImageLoader
import app.glide.options.TransformOption
import io.noties.markwon.Markwon
import mappers.toUrl
import markdown.MarkdownFormatter
import org.melvorix.ui_common.utils.dpToPx
import org.melvorix.ui_common.utils.tintBackground
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ColorRes
import settings.ImageLoadState
import settings.MessageStatus
import theme.ThemeUtils
import uimodel.ImageAttachmentUiModel
import uimodel.ImageMessageUiModel
import java.util.concurrent.TimeUnit
import kotlin.math.min

internal fun imageSendMessageDelegate(
    markwon: Markwon,
    onVisibleOpponentMessage: (Int, Boolean) -> Unit,
    imageLoader: ImageLoader,
    onImageClicked: (ImageAttachmentUiModel) -> Unit,
    onDownloadImageListener: (ImageAttachmentUiModel) -> Unit,
    onErrorClickedListener: (MessageStatus, String, String, Long, Boolean) -> Unit,
): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<ImageMessageUiModel, AdapterItem, ImageSendMessageBinding>(
    { inflater, parent ->
        ImageSendMessageBinding.inflate(inflater, parent, false)
    }
) {
    binding.bubble.background?.tintBackground(context, ColorRes.primaryColor)
    // Set once at creation but reads item when tapped, so it reports whichever message the row
    // currently shows.
    binding.imgError.setOnClickListener {
        onErrorClickedListener.invoke(
            item.status(),
            item.attachment().id(),
            item.attachment().fileName(),
            item.attachment().sizeBytes(),
            false
        )
    }
    bind {
        onVisibleOpponentMessage(item.messageId(), true)
        binding.messageTextView.isVisible = item.text().isNotEmpty()
        binding.messageTextView.text = MarkdownFormatter.render(markwon, item.text())
        val attachment = item.attachment()
        val loadState = attachment.loadState()
        imageLoader.loadFromLocalStore(
            context = context,
            target = binding.image,
            imageUrl = loadState.toUrl(),
            transformOptions = arrayOf(TransformOption.CircleCropOption),
            localName = attachment.localName()
        )
        binding.statusIcon.setImageResource(item.placeholderRes())
        binding.imgError.isVisible = loadState.isError
        // Recycled rows can move between loaded and unloaded images, so the listener is cleared
        // when the image is not loaded.
        if (loadState is ImageLoadState.Loaded) {
            binding.image.setOnClickListener {
                onImageClicked.invoke(item.attachment())
            }
        } else {
            binding.image.setOnClickListener(null)
        }
        // The date's milliseconds are turned into seconds before formatting, following the
        // device's 24-hour setting.
        binding.timeTextView.text = DateFormatUtils.formatTime(
            DateFormat.is24HourFormat(itemView.context),
            TimeUnit.MILLISECONDS.toSeconds(item.date().time),
        )
        binding.progressBar.isVisible = loadState.isLoading
        binding.progressBar.isVisible = loadState.isLoading

        // The tint is cleared when hidden so a recycled row keeps no tint from an earlier item.
        if (binding.progressBar.isVisible) {
            binding.progressBar.setProgressTint(ThemeUtils.getColor(context, ColorRes.contentBackground))
        } else {
            binding.progressBar.clearProgressTint()
        }
        // Fires on every bind where both conditions hold.
        if (item.status() !is MessageStatus.Success && loadState is ImageLoadState.NotLoaded) {
            onDownloadImageListener.invoke(item.attachment())
        }
        // Posted because the root width is only known after layout.
        binding.root.post { adjustImageSize(binding) }
    }
}

// Keeps the image no larger than the row width minus a 92dp margin.
private fun adjustImageSize(binding: ImageSendMessageBinding) {
    // For example, a 1080px row at 3x density gives 1080 - 276 = 804px, so a 1000px wide image
    // becomes 804px.
    val maxValue = binding.root.width - 92.dpToPx()
    with(binding.image) {
        layoutParams.width = min(maxValue, layoutParams.width)
        layoutParams.height = min(maxValue, layoutParams.height)
    }
}
