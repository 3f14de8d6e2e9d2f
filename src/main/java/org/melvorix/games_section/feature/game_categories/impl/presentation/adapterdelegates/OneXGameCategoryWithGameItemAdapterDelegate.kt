/*
 * Builds a list-adapter delegate that shows one GameCategoryWithGame as a tile with its game
 * title, subtitle and image, and passes taps on the whole tile to the shared click listener.
 */
package org.melvorix.games_section.feature.game_categories.impl.presentation.adapterdelegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import gamesbinding.OneXGameCategoryWithGameItemBinding
import app.glide.options.ImageLoader
import listeners.CyberSettoeMezzoCostRuleListUiModel
import models.GameCategoryItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.setOnDebouncedClickListener
import resources.DrawableRes

fun getOneXGameCategoryWithGameItemAdapterDelegate(
    clickListener: CyberSettoeMezzoCostRuleListUiModel,
    imageLoader: ImageLoader,
) = adapterDelegateViewBinding<GameCategoryItem.GameCategoryWithGame, AdapterItem, OneXGameCategoryWithGameItemBinding>(
    { layoutInflater, parent -> OneXGameCategoryWithGameItemBinding.inflate(layoutInflater, parent, false) }
) {
    // The listener is set once per holder and reads item only when tapped, so it reports the game
    // and id the holder is bound to at that moment; debouncing drops rapid repeat taps.
    itemView.setOnDebouncedClickListener {
        clickListener.onGameClick(
            item.game,
            item.id
        )
    }

    bind {
        with(binding) {
            title.text = item.game.title
            subtitle.text = item.subtitle

            imageLoader.load(
                itemView.context,
                image,
                item.game.imageUrl,
                DrawableRes.ic_games_placeholder,
            )
        }
    }
}
