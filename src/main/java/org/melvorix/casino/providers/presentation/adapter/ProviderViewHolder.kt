/*
 * Holds one provider row and binds a ProviderUIModel into its image view. The holder builds a
 * semi-transparent tint from the theme once, then applies it with an image load on each bind.
 */
package org.melvorix.casino.providers.presentation.adapter

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import app.glide.options.ImageLoader
import app.glide.options.OverrideOptions
import app.glide.options.SizeSpec
import org.melvorix.casino.category.presentation.models.ProviderUIModel
import app.casino.databinding.ProviderItemBinding
import org.melvorix.ui_common.glide.ImageRequestOptions
import resources.ColorRes
import resources.DrawableRes
import theme.ThemeUtils

class ProviderViewHolder(val binding: ProviderItemBinding, private val imageManager: ImageLoader) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Computed once per holder from the theme's content background colour. withAlpha(180) keeps
     * 180 of 255 alpha, about 71% opaque, and the same list tints both the stroke and the
     * background.
     */
    private val backgroundTint: ColorStateList =
        ColorStateList.valueOf(
            ThemeUtils.getColor(
                itemView.context, ColorRes.contentBackground
            )
        ).withAlpha(180)

    fun bindProvider(item: ProviderUIModel) {
        with(binding.image) {
            setStrokeColor(backgroundTint)
            setBackgroundTintList(backgroundTint)
            // Requests the provider image at its original width and height, fit-centred and not
            // circle-cropped, with the casino placeholder drawable passed as the placeholder.
            imageManager.load(
                context = context,
                target = this,
                url = item.imageUrl,
                placeholder = DrawableRes.ic_casino_placeholder,
                circleCrop = false,
                imageRequestOptions = arrayOf(ImageRequestOptions.FIT_CENTER),
                override = OverrideOptions(SizeSpec.OriginalSize, SizeSpec.OriginalSize),
            )
        }
    }
}
