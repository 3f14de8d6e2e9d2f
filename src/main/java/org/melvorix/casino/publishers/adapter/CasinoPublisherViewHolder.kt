/*
 * Shows one aggregator product as a row, with its mobile image and name, and passes a click
 * anywhere on the row to the callback.
 */
package org.melvorix.casino.publishers.adapter

import android.view.View
import android.widget.ImageView
import app.res.CasinoLayoutIds
import com.melvorix.onexslots.features.gamesbycategory.models.AggregatorProduct
import databinding.CasinoPublisherItemBinding
import app.glide.options.ImageLoader
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import resources.DrawableRes

class CasinoPublisherViewHolder(
    containerView: View,
    private val imageLoader: ImageLoader,
    private val clickProduct: (AggregatorProduct) -> Unit
) : BaseViewHolder<AggregatorProduct>(containerView) {

    private val binding = CasinoPublisherItemBinding.bind(itemView)

    override fun bind(item: AggregatorProduct) = with(binding) {
        // This is reset on each bind because a recycled holder may still have FIT_CENTER from an
        // earlier product's loader callback.
        image.scaleType = ImageView.ScaleType.FIT_XY

        imageLoader.loadImageWithActions(
            image.context,
            item.imgMob,
            image,
            DrawableRes.ic_casino_placeholder_cropped,
            {},
            {
                // Only the second action given to the loader changes the scaling. The first action
                // does nothing.
                binding.image.scaleType = ImageView.ScaleType.FIT_CENTER
            },
        )

        title.text = item.name
        // The listener is replaced on each bind, so a click reports the product shown now and not
        // an earlier one.
        itemView.setOnClickListener { clickProduct.invoke(item) }
    }

    companion object {
        val layoutId = CasinoLayoutIds.view_casino_publisher_item
    }
}
