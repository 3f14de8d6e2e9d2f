/*
 * Renders the SectionItem entries of a LineStatisticItem list as header rows, inflating
 * LineStatisticHeaderBinding and showing each item's text.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.line_statistic

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ui.binding3.LineStatisticHeaderBinding

fun lineStatisticHeaderDelegate(): AdapterDelegate<List<LineStatisticItem>> =
    adapterDelegateViewBinding<LineStatisticItem.SectionItem, LineStatisticItem, LineStatisticHeaderBinding>(
        { layoutInflater, parent ->
            LineStatisticHeaderBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind {
            binding.tvHeader.text = item.text
        }
    }
