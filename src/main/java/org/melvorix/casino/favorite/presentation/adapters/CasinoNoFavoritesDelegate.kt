/*
 * Shows the empty-favorites state as a Lottie empty view for LottieConfig items in the list.
 */
package org.melvorix.casino.favorite.presentation.adapters

import org.melvorix.casino.favorite.presentation.adapters.CasinoNoFavoritesBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig

fun casinoNoFavoritesDelegate(): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<LottieConfig, Any, CasinoNoFavoritesBinding>(
        { layoutInflater, parent -> CasinoNoFavoritesBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            binding.apply {
                // The config is applied on every bind, so a reused view always shows the current
                // item's config.
                lottieEmptyView.setConfig(item)
            }
        }
    }
