/*
 * Draws a GamesNotLoadedItem row inside a list of AdapterItem by inflating the empty-state binding
 * unattached and, on each bind, configuring its empty view from the item's lottieConfig.
 */
package org.melvorix.casino.mycasino.presentation.fragments.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.casino.databinding.ObneMexEmptyStateBinding
import models.GamesNotLoadedItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

fun gamesNotLoadedAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<GamesNotLoadedItem, AdapterItem, ObneMexEmptyStateBinding>(
        { inflater, parent -> ObneMexEmptyStateBinding.inflate(inflater, parent, false) }
    ) {
        bind {
            with(binding.emptyView) {
                configure(item.lottieConfig)
                // Visibility is set on every bind, after configure, so a recycled view is shown.
                visibility = View.VISIBLE
            }
        }
    }
