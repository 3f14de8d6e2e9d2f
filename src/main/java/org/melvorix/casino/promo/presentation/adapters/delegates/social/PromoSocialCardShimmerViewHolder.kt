/*
 * Builds a delegate for the PromoItemClick.Shimmer entries of a PromoItemClick list, inflating
 * SocialCardShimmerBinding for each holder.
 */
package org.melvorix.casino.promo.presentation.adapters.delegates.social

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.SocialCardShimmerBinding
import promo.ShimmerViewUtils
import socialpromo.PromoItemClick

fun promoSocialCardShimmerViewHolder(): AdapterDelegate<List<PromoItemClick>> =
    adapterDelegateViewBinding<PromoItemClick.Shimmer, PromoItemClick, SocialCardShimmerBinding>(
        viewBinding = { layoutInflater, parent -> SocialCardShimmerBinding.inflate(layoutInflater, parent, false) },
        block = {
            bind {
                // This runs on every bind, including rebinds of recycled holders, so the shimmer
                // root is passed to setShimmerVisibility with true each time.
                ShimmerViewUtils.setShimmerVisibility(binding.shimmer.root, true)
            }
        }
    )
