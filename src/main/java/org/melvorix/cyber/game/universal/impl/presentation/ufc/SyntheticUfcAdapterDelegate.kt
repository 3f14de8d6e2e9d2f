/*
 * Builds the list delegate that draws a SyntheticUfcUiModel row, copying its round, time, winner
 * and win-type strings into the inflated views and using its drawable id as the row background.
 */
package org.melvorix.cyber.game.universal.impl.presentation.ufc

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.ItemSyntheticUfcBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import drawables.DrawableUtils

fun syntheticUfcAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<SyntheticUfcUiModel, AdapterItem, ItemSyntheticUfcBinding>({ layoutInflater, parent ->
        ItemSyntheticUfcBinding.inflate(layoutInflater, parent, false)
    }) {
        // This runs on every rebind, so each field, background included, is overwritten and no
        // state carries over from a recycled view.
        bind {
            binding.typeOfWin.text = item.typeOfWin
            binding.time.text = item.time
            binding.winner.text = item.winner
            binding.round.text = item.round
            binding.root.background = DrawableUtils.getDrawable(context, item.background)
        }
    }
