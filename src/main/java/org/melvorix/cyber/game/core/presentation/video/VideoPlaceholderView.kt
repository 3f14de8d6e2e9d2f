/*
 * Shows a rounded video placeholder image with a debounced play button. `setPlaceholder` loads an
 * image for the given sport id, and `setOnPlayClick` connects the button to a callback.
 */
package org.melvorix.cyber.game.core.presentation.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.VideoPlaceholderBinding
import app.glide.options.ImageLoader
import org.melvorix.cyber.game.core.presentation.sportPlaceholderUrl
import org.melvorix.ui_common.utils.setCornerRadius
import org.melvorix.uikit.utils.debounce.setOnDebouncedClickListener
import resources.AppDimenIds

class VideoPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with `this` as parent adds the layout to this view. The lazy value is not
     * synchronized, so it is first read on the thread that builds the view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        VideoPlaceholderBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        // Reading `binding` here inflates the layout during construction.
        binding.ivPlaceHolder.setCornerRadius(context.resources.getDimensionPixelSize(AppDimenIds.corner_radius_16))
    }

    fun setOnPlayClick(block: () -> Unit) {
        // The debounce absorbs rapid repeat taps, so `block` is not run once per tap.
        binding?.ivPLay?.setOnDebouncedClickListener { block() }
    }

    /**
     * The image is loaded from the URL built from `sportId`, and `default_video_placeholder` is
     * passed as the loader's placeholder.
     */
    fun setPlaceholder(imageLoader: ImageLoader, sportId: Long) {
        binding?.ivPlaceHolder?.let { imageView ->
            imageLoader.load(
                context = context,
                view = imageView,
                data = sportId.sportPlaceholderUrl(),
                placeholder = cybercore.R.drawable.default_video_placeholder,
            )
        }
    }
}
