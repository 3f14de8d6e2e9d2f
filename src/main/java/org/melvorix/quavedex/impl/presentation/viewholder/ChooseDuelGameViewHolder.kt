/*
 * Builds an adapter delegate whose rows show a GameDuelUiModel's name as the root view's text and
 * pass its id to onSubGameClick on tap.
 */
package org.melvorix.quavedex.impl.presentation.viewholder

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.ChooseDuelGameBinding
import org.melvorix.quavedex.api.presentation.GameDuelUiModel
import org.melvorix.uikit.utils.debounce.adapterSafeClick

fun addChooseDuelGameAdapterDelegate(onSubGameClick: (Long) -> Unit) = adapterDelegateViewBinding<GameDuelUiModel, GameDuelUiModel, ChooseDuelGameBinding>(
    { inflater, parent -> ChooseDuelGameBinding.inflate(inflater, parent, false) },
) {
    bind {
        with(binding) {
            root.text = item.name
            // The handler is set again on each bind, so it always captures the id of the item now
            // bound.
            root.adapterSafeClick { onSubGameClick(item.id) }
        }
    }
}
