/*
 * Builds a list delegate that shows a tournament title row, setting the title text and showing or
 * hiding the show-all link from the item's showAll flag.
 */
package org.melvorix.casino.tournaments.presentation.adapters.main_info

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.TournamentTitleBinding
import mainitems.TournamentTitleItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

fun tournamentTitleDelegate(
    onShowAllClick: (TournamentTitleItem) -> Unit
): AdapterDelegate<List<AdapterItem>> {
    return adapterDelegateViewBinding<TournamentTitleItem, AdapterItem, TournamentTitleBinding>(
        viewBinding = { layoutInflater, parent ->
            TournamentTitleBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // The listener is set once per view holder, outside bind, and reads item when clicked, so
        // it always reports the item that is bound at that moment.
        binding.tvShowAll.setOnClickListener { onShowAllClick(item) }
        bind {
            binding.tvTitle.text = item.title
            binding.tvShowAll.isVisible = item.showAll
        }
    }
}
