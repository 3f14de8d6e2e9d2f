/*
 * Binds one AllProvidersClick item to a banner row. The logo bitmap loads asynchronously: success
 * shows the content and tints the background from the bitmap, and failure leaves only the error
 * image. The error image is shown before loading, so the row stays in that state until a callback
 * arrives. Title, optional description and a debounced click are set immediately.
 */
package org.melvorix.casino.casino_core.presentation.adapters

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.view.isVisible
import models.AllProvidersClick
import app.res.CasinoLayoutIds
import databinding.CasinoPartitionBannerBinding
import androidx.core.graphics.ColorUtils
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener

class CasinoPartitionBannerViewHolder(
    itemView: View,
    private val onItemClick: (AllProvidersClick) -> Unit,
    private val rightToLeftLanguage: Boolean
) : BaseViewHolder<AllProvidersClick>(itemView) {
    private val binding: CasinoPartitionBannerBinding = CasinoPartitionBannerBinding.bind(itemView)

    private fun setContentVisibility(visible: Boolean) {
        binding.groupLogo.isVisible = visible
        binding.llGameInfo.isVisible = visible
    }

    private fun setErrorVisibility(visible: Boolean) {
        binding.ivError.isVisible = visible
    }

    private fun setResultState(success: Boolean) {
        setContentVisibility(success)
        setErrorVisibility(!success)
    }

    override fun bind(item: AllProvidersClick) {
        setErrorVisibility(true)

        GlideUtils.loadBitmap(item.imageUrl, binding.ivLogo, {
            setResultState(true)

            // A null bitmap still counts as success, keeping whatever logo and background the
            // views already had.
            it?.let {
                // Samples the top-left pixel; an opaque 0xFF336699 gives a start colour of
                // 0xDC336699, since 220 is 0xDC.
                val pixel = it.getPixel(0, 0)
                // Gradient from the logo's corner colour at alpha 220 to the same colour as is
                val colors = intArrayOf(ColorUtils.setAlphaComponent(pixel, 220), pixel)

                val gradient = GradientDrawable()
                gradient.colors = colors

                // Mirrors the gradient in right-to-left layouts so the translucent end sits on the
                // start side.
                gradient.orientation = if (rightToLeftLanguage) {
                    GradientDrawable.Orientation.RIGHT_LEFT
                } else {
                    GradientDrawable.Orientation.LEFT_RIGHT
                }
                gradient.gradientType = GradientDrawable.LINEAR_GRADIENT
                gradient.shape = GradientDrawable.RECTANGLE

                binding.ivLogo.setImageBitmap(it)
                binding.llBackground.background = gradient
            }
        }, {
            setResultState(false)
        })

        binding.tvTitle.text = item.title
        val desVisible = item.description.isNotEmpty()
        binding.tvDescription.isVisible = desVisible
        // Text is only set when shown, so a hidden description keeps its previous text.
        if (desVisible) {
            binding.tvDescription.text = item.description
        }

        itemView.setDebouncedOnClickListener {
            onItemClick.invoke(item)
        }
    }

    companion object {
        val layoutRes: Int = CasinoLayoutIds.casino_partition_banner_item
    }
}
