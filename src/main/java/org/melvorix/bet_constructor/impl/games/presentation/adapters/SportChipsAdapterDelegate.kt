/*
 * Builds the view-binding delegate for one sport chip. It reports the chip's id on a debounced
 * click and, on each bind, copies the model's title and selection state onto the chip.
 */
package org.melvorix.bet_constructor.impl.games.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.BalancePresenter
import org.melvorix.bet_constructor.impl.games.presentation.SportChipModel
import org.melvorix.uikit.utils.debounce.debounceClick

internal fun sportChipsAdapterDelegate(tabClicked: (Int) -> Unit) =
    adapterDelegateViewBinding<SportChipModel, SportChipModel, BalancePresenter>(
        { layoutInflater, parent -> BalancePresenter.inflate(layoutInflater, parent, false) }
    ) {
        // The listener is set once per created view holder but reads item when clicked, so a
        // recycled view reports the id of the model last bound to it.
        itemView.debounceClick {
            tabClicked(item.id)
        }
        bind {
            // The selected chip doesn't react to clicks
            itemView.isClickable = item.isSelected.not()
            binding.chip.run {
                text = item.title
                isChecked = item.isSelected
            }
        }
    }
