/*
 * Builds the delegate for the LastGameHeaderItem header row: its title shows two values through a
 * string resource, and a tap toggles an expanded flag, reports it and flips the arrow icon.
 */
package org.melvorix.statistic.nortavio.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.TopInfoBinding
import icons.IconRes
import models.GameDescriptionUnit
import models.LastGameHeaderItem
import resources.StringRes

fun topInfoAdapterDelegate(
    onUpdateClick: (Boolean) -> Unit,
    hideInfo: Boolean,
): AdapterDelegate<List<GameDescriptionUnit>> = adapterDelegateViewBinding<LastGameHeaderItem, GameDescriptionUnit, TopInfoBinding>(
    { layoutInflater, parent -> TopInfoBinding.inflate(layoutInflater, parent, false) },
) {

    bind {
        binding.tvTitle.text = getString(
            StringRes.statistic_last_game_top_adapter_item,
            item.firstValue,
            item.secondValue
        )
    }

    // The flag is held per view holder and seeded from hideInfo when the holder is created; bind
    // never resets it.
    var expand = hideInfo

    binding.root.setOnClickListener {
        expand = !expand
        onUpdateClick(expand)
        binding.ivArrow.setImageResource(if (expand) IconRes.ic_arrow_up else IconRes.ic_arrow_down)
    }
}
