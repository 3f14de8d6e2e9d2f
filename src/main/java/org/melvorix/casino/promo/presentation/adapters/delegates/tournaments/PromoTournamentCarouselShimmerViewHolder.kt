/*
 * Shows a loading placeholder row for the promo tournaments carousel. Each view holder wires a
 * horizontal list to a PromoShimmerAdapter once. Every bind then turns on the header shimmer and
 * feeds the ShimmerItem's items to that list.
 */
package org.melvorix.casino.promo.presentation.adapters.delegates.tournaments

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.PromoTournamentsShimmerBinding
import app.glide.options.ImageLoader
import promo.PromoItem
import shimmer.PromoShimmerAdapter
import shimmer.ShimmerItem
import shimmer.setShimmerVisible

fun createCarouselShimmerDelegate(imageLoader: ImageLoader) =
    adapterDelegateViewBinding<ShimmerItem, PromoItem, PromoTournamentsShimmerBinding>(
        viewBinding = { layoutInflater, parent ->
            PromoTournamentsShimmerBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // The click callback is empty, so taps on placeholder cards do nothing.
        val adapter = PromoShimmerAdapter(imageLoader) { }
        binding.rvTournaments.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvTournaments.adapter = adapter
        bind {
            binding.tournamentHeaderShimmer.root.setShimmerVisible(true)
            adapter.setItems(item.items)
        }
    }
