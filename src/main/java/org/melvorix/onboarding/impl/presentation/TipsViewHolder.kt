/*
 * Binds one tip row. The title and description text go straight into their views, and the image is
 * loaded into one of two icon views depending on whether the item is cropped.
 */
package org.melvorix.onboarding.impl.presentation

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import o32.TipsItemBinding
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import tipsmodel.TipsItem

internal class TipsViewHolder(itemView: View) : BaseViewHolder<TipsItem>(itemView) {

    private val binding: TipsItemBinding = TipsItemBinding.bind(itemView)

    override fun bind(item: TipsItem) {
        binding.titleTextView.text = item.title
        binding.descriptionTextView.text = item.description

        bindIcon(item.image, item.cropped)
    }

    /**
     * For a cropped item, iconImageView becomes invisible but keeps its layout space, while
     * ivCroppedIcon and vRoundedCroppedIcon are shown. Otherwise ivCroppedIcon becomes invisible
     * and vRoundedCroppedIcon is gone. For example, cropped true loads the image string into
     * ivCroppedIcon with the tip placeholder.
     */
    fun bindIcon(image: String, cropped: Boolean) {
        if (cropped) {
            binding.iconImageView.isInvisible = true
            binding.ivCroppedIcon.isVisible = true
            binding.vRoundedCroppedIcon.isVisible = true
        } else {
            binding.iconImageView.isVisible = true
            binding.ivCroppedIcon.isInvisible = true
            binding.vRoundedCroppedIcon.isVisible = false
        }

        val placeholder = ij.R.drawable.ic_tip_placeholder
        val imageView = if (cropped) binding.ivCroppedIcon else binding.iconImageView

        GlideUtils.loadImage(imageView, image, placeholder)
    }
}
