/*
 * Builds an adapter delegate that shows a provider as a tappable image, with the checked state
 * drawn through stroke colour, background tint and saturation. A full bind sets the colours, loads
 * the image at original size with fit-centre and a placeholder, and installs a debounced click
 * listener. A partial bind only repaints the stroke and saturation, and only when
 * toggleCheckedState is true. Clicks pass the bound item to changeCheckedState under the same
 * flag.
 */
package org.melvorix.casino.category.presentation.adapters

import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.ProviderItemBinding
import app.glide.options.ImageLoader
import app.glide.options.OverrideOptions
import app.glide.options.SizeSpec
import org.melvorix.casino.category.presentation.models.FilterItemUi
import org.melvorix.casino.category.presentation.models.ProviderUIModel
import org.melvorix.ui_common.glide.ImageRequestOptions
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.ColorRes
import resources.DrawableRes
import theme.ThemeUtils

fun providerItemDelegate(
    imageManger: ImageLoader,
    changeCheckedState: (FilterItemUi) -> Unit,
    toggleCheckedState: Boolean,
) = adapterDelegateViewBinding<ProviderUIModel, ProviderUIModel, ProviderItemBinding>(
    { inflater, parent ->
        ProviderItemBinding.inflate(inflater, parent, false)
    }
) {
    // Computed once per view holder from the theme background at reduced alpha, then shared by the
    // stroke and the tint of unchecked items.
    val notCheckedColor = ColorStateList.valueOf(
        ThemeUtils.getThemeColor(context, ColorRes.contentBackground)
    ).withFadeAlpha()
    // Empty payloads mean a full rebind, while non-empty payloads come from a partial change
    // notification.
    bind { payloads ->
        if (payloads.isEmpty()) {
            with(binding.image) {
                setStrokeColor(
                    if (item.isChecked) {
                        ColorStateList.valueOf(ThemeUtils.getThemeColor(context, ColorRes.primaryColor))
                    } else {
                        notCheckedColor
                    }
                )
                setBackgroundTintList(
                    if (item.isChecked) {
                        ColorStateList.valueOf(ThemeUtils.getThemeColor(context, ColorRes.contentBackground))
                    } else {
                        notCheckedColor
                    }
                )
            }
            with(binding.image) {
                imageManger.load(
                    context,
                    binding.image,
                    item.imageUrl,
                    DrawableRes.ic_casino_placeholder,
                    false,
                    arrayOf(
                        ImageRequestOptions.FIT_CENTER,
                    ),
                    OverrideOptions(
                        SizeSpec.OriginalSize,
                        SizeSpec.OriginalSize
                    ),
                )
            }
            binding.image.updateSaturation(item.isChecked)
            // The lambda reads item when the click happens, so after a rebind it reports the newly
            // bound item.
            binding.image.setDebouncedOnClickListener {
                if (toggleCheckedState)
                    changeCheckedState(item)
            }
        } else {
            // Each payload is cast to a collection of strings and flattened, but the strings are
            // never read. The repaint runs once per string, so two one-key payloads repaint twice.
            // The background tint keeps its value from the last full bind.
            val payloadsBundle = payloads.flatMap { it as Collection<String> }
            payloadsBundle.forEach {
                if (toggleCheckedState) {
                    with(binding.image) {
                        setStrokeColor(
                            if (item.isChecked) {
                                ColorStateList.valueOf(ThemeUtils.getThemeColor(context, ColorRes.primaryColor))
                            } else {
                                notCheckedColor
                            }
                        )
                    }
                    binding.image.updateSaturation(item.isChecked)
                }
            }
        }
    }
}

private fun ColorStateList.withFadeAlpha(): ColorStateList {
    // 180 of 255 leaves about 71% opacity.
    return withAlpha(180)
}

// Full colour when checked, grayscale otherwise.
private fun ImageView.updateSaturation(checked: Boolean) {
    val matrix = ColorMatrix().apply {
        setSaturation(if (checked) 1f else 0f)
    }
    // Assigning the filter replaces any earlier one, so repeated binds do not stack filters.
    colorFilter = ColorMatrixColorFilter(matrix)
}
