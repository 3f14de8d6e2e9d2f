/*
 * Builds the delegate for the header row, filling the win-type, time and winner labels from a
 * SyntheticUfcHeaderUiModel; unlike the data row, it sets no round text or background.
 */
package org.melvorix.cyber.game.universal.impl.presentation.ufc

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.ItemSyntheticUfcHeaderBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

fun syntheticUfcHeaderAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<SyntheticUfcHeaderUiModel, AdapterItem, ItemSyntheticUfcHeaderBinding>({ layoutInflater, parent ->
        ItemSyntheticUfcHeaderBinding.inflate(layoutInflater, parent, false)
    }) {
        // Recycled header views get all three labels rewritten on each bind.
        bind {
            binding.typeOfWin.text = item.typeOfWinHeader
            binding.time.text = item.timeHeader
            binding.winner.text = item.winnerHeader
        }
    }
