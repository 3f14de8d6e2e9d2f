/*
 * Builds a RecyclerView adapter delegate that inflates a social media card for
 * PromoItemClick.PromoSocialCard items and reports taps to the caller. The click listener is
 * attached once per created holder, while renderSocialCard refreshes the title, subtitle and icon
 * on every bind.
 */
package org.melvorix.casino.promo.presentation.adapters.delegates.social

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.PromoSocialMediaCardBinding
import models.PromoItemClick
import org.melvorix.ui_common.utils.ImagePath
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import resources.StringRes

fun promoSocialCardViewHolder(onClick: (PromoItemClick) -> Unit) = adapterDelegateViewBinding<PromoItemClick.PromoSocialCard, PromoItemClick, PromoSocialMediaCardBinding>(
    { layoutInflater, parent ->
        PromoSocialMediaCardBinding.inflate(layoutInflater, parent, false)
    }
) {
    binding.cellSocialMedia.setDebouncedOnClickListener {
        // item is read when the tap happens, so a recycled holder reports the card it was last
        // bound to.
        onClick(item)
    }
    bind {
        renderSocialCard()
    }
}

private fun AdapterDelegateViewBindingViewHolder<PromoItemClick.PromoSocialCard, PromoSocialMediaCardBinding>.renderSocialCard(){
    binding.socialMediaTitle.setTitle(item.title)
    binding.socialMediaTitle.setSubtitle(StringRes.read_social)
    binding.icSocial.loadUrl(ImagePath(item.url).toStringUrl())
}
