/*
 * Builds a list adapter delegate that shows StockBannerUiModel items from an AdapterItem list in
 * an inflated StockBannerBinding layout. The click handler is set once per view holder, while bind
 * loads the banner image with a placeholder and refreshes the badge and texts on each binding.
 */
package org.melvorix.cyber.section.impl.content.presentation.adapter.stockbanner

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.binding2.StockBannerBinding
import app.glide.options.ImageLoader
import listeners.CyberGamesOnClickListener
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.DrawableRes

internal fun stockBannerAdapterDelegate(
    onClickListener: CyberGamesOnClickListener,
    imageLoader: ImageLoader,
) =
    adapterDelegateViewBinding<StockBannerUiModel, AdapterItem, StockBannerBinding>(
        { inflater, parent -> StockBannerBinding.inflate(inflater, parent, false) }
    ) {
        // This sits outside bind, so it is attached once, and item is read when the tap happens,
        // giving the listener whichever model is bound at that moment.
        binding.root.setOnClickListener { onClickListener.onClick(item) }
        bind {
            imageLoader
                .load(
                    context = context,
                    imageView = binding.ivBanner,
                    imageUrl = item.imageUrl,
                    placeholder = DrawableRes.plug_news,
                )

            binding.fireBadge.root.isVisible = item.fireBadgeVisible

            with(binding) {
                title.text = item.title
                tvSubtitle.text = item.subtitle
                // An empty subtitle hides its view instead of leaving a blank row.
                tvSubtitle.isVisible = item.subtitle.isNotEmpty()
            }
        }
    }
