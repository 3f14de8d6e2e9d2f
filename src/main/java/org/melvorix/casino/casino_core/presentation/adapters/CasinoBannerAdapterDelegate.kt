/*
 * Shows a casino promo banner in an adapter-delegates list: its title and its picture from the
 * banner's url. A tap reports the banner and its adapter position to clickAction.
 */
package org.melvorix.casino.casino_core.presentation.adapters

import android.widget.ImageView
import android.widget.TextView
import app.glide.options.ImageLoader
import com.garretia.domain.info.banners.models.BannerModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import org.melvorix.client1.R
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.DrawableRes

/** Draws a casino promo banner: its picture and title; a tap sends the banner and its position. */
fun casinoBannerAdapterDelegate(
    imageLoader: ImageLoader,
    clickAction: (BannerModel, Int) -> Unit,
): AdapterDelegate<List<BannerModel>> =
    adapterDelegate<BannerModel, BannerModel>(R.layout.casino_banner_item) {
        val image = findViewById<ImageView>(R.id.casinoBannerImage)
        val title = findViewById<TextView>(R.id.casinoBannerTitle)
        // The listener is set once per view holder, not per bind. It reads item and
        // bindingAdapterPosition at tap time, so it reports whichever banner is bound then.
        itemView.setDebouncedOnClickListener { clickAction(item, bindingAdapterPosition) }
        bind {
            title.text = item.title
            imageLoader.load(context, image, item.url, DrawableRes.ic_casino_placeholder)
        }
    }
