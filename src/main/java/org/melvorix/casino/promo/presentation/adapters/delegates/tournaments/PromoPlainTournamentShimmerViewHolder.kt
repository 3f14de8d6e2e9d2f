/*
 * Supplies an adapter delegate for PromoPlainTournamentShimmerItem rows that inflates the plain
 * tournament banner shimmer layout. The row carries no data to show, and each bind only starts the
 * shimmer effect on the layout's shimmer frame.
 */
package org.melvorix.casino.promo.presentation.adapters.delegates.tournaments

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.TournamentPlainBannerShimmerBinding
import promoadapter.PromoItem
import promoadapter.PromoPlainTournamentShimmerItem
import promoadapter.ShimmerViewUtils

fun promoPlainTournamentShimmerViewHolder(): AdapterDelegate<List<PromoItem>> {
    return adapterDelegateViewBinding<PromoPlainTournamentShimmerItem, PromoItem, TournamentPlainBannerShimmerBinding>(
        viewBinding = { layoutInflater, parent ->
            TournamentPlainBannerShimmerBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        },
        block = {

            bind {
                // Done in bind rather than once in block, so every recycled holder starts the
                // shimmer again when it is bound.
                ShimmerViewUtils.startShimmer(binding.shimmerFrame.root, true)
            }
        }
    )
}
