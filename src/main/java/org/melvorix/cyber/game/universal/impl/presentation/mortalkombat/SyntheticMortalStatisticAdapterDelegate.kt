/*
 * Builds an adapter delegate that inflates a synthetic mortal statistic row and binds it to a
 * MortalStatisticItem. On each bind it sets the background and sizes and fills the time column
 * through bindTimeColumn. It then sets the left, right and center texts, and loads the image from
 * its URL or shows the placeholder resource when the URL is empty.
 */
package org.melvorix.cyber.game.universal.impl.presentation.mortalkombat

import android.text.Layout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.SyntheticMortalStatisticItemBinding
import drawables.DrawableUtils.getCompatDrawable
import imageutils.ImageUtilitiesProvider
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.R

fun syntheticMortalStatisticInfoAdapterDelegate(
    imageUtilitiesProvider: ImageUtilitiesProvider
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<MortalStatisticItem, AdapterItem, SyntheticMortalStatisticItemBinding>(
        { layoutInflater, parent -> SyntheticMortalStatisticItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        // This runs on every rebind of a recycled holder, and both image branches set the view, so
        // a row never keeps an earlier item's image.
        bind {
            binding.root.background = getCompatDrawable(context, item.background)
            bindTimeColumn()
            binding.leftText.text = item.left
            binding.rightText.text = item.right
            binding.centerText.text = item.center
            if (item.imageUrl.isNotEmpty()) {
                imageUtilitiesProvider.load(binding.imageView, url = item.imageUrl)
            } else {
                binding.imageView.setImageDrawable(getCompatDrawable(context, item.placeholderRes))
            }
        }
    }

private fun AdapterDelegateViewBindingViewHolder<MortalStatisticItem, SyntheticMortalStatisticItemBinding>.bindTimeColumn() {
    // The time column is as wide as the wider of its title and its value.
    val titleWidth =
        Layout.getDesiredWidth(
            context.getString(R.string.time),
            binding.timeText.paint
        )
    // Both widths are measured with the view's own paint, so they match how the text is drawn.
    val valueWidth = Layout.getDesiredWidth(item.time, binding.timeText.paint)
    // For example, a title of 40.3 px and a value of 55.8 px give a width of 55, because toInt
    // drops the fraction.
    binding.timeText.width = if (titleWidth > valueWidth) titleWidth.toInt() else valueWidth.toInt()
    binding.timeText.text = item.time
}
