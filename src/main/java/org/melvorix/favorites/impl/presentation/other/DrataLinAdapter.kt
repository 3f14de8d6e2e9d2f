package org.melvorix.favorites.impl.presentation.other

import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import app.glide.options.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import favoritechamps.FavoriteChampUiModel
import favorites.items.FavoriteNotification
import gamecarditems.BetItem
import imageutils.ImageUtilitiesProvider
import org.melvorix.client1.R
import org.melvorix.favorites.impl.presentation.adapters.delegates.favoriteHeaderDelegate
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.horizontalCasinoDelegate
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.horizontalOneXGameAdapterDelegate
import org.melvorix.favorites.impl.presentation.other.adapters.delegates.horizontalTeamDelegate
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

/**
 * The other favourites page's rows: a section's heading (its clean action asks to clear the
 * section), the teams', 1x games' and casino games' horizontal rows of cards (a card opens its
 * favourite on a click, its remove action removes it), a championship (open on a click, remove),
 * the notice above recommended games, and a recommended game (open on a click). The horizontal
 * rows keep their scroll positions in [scrollKeeper].
 */
class DrataLinAdapter(
    viewModel: DrataLinViewModel,
    imageLoader: ImageLoader,
    imageUtilitiesProvider: ImageUtilitiesProvider,
    scrollKeeper: NestedRecyclerViewScrollKeeper,
    onOneXGameClick: (String, TorsaRiaTypeCommon, Long) -> Unit,
    onCasinoGameClick: (Long) -> Unit,
) : DelegatesListAdapter<AdapterItem>(FavoriteGamesDiffCallback) {

    init {
        delegatesManager
            .addDelegate(favoriteHeaderDelegate(viewModel::onGroupHeaderClick))
            .addDelegate(
                horizontalTeamDelegate(imageUtilitiesProvider, viewModel::onRemoveFavoriteTeamClick, viewModel::onTeamClick, scrollKeeper)
            )
            .addDelegate(
                horizontalOneXGameAdapterDelegate(imageLoader, viewModel::onRemoveFromTorsaRiaClicked, onOneXGameClick, scrollKeeper)
            )
            .addDelegate(horizontalCasinoDelegate(imageLoader, onCasinoGameClick, viewModel::onRemoveFromCasinoClicked, scrollKeeper))
            .addDelegate(
                rowDelegate<FavoriteChampUiModel>(
                    texts = { it.title to context.getString(R.string.favorites_remove) },
                    onClick = viewModel::onChampClick,
                    onAction = viewModel::onRemoveChampFromFavoritesClick,
                )
            )
            .addDelegate(
                rowDelegate<FavoriteNotification>(texts = {
                    context.getString(if (it == FavoriteNotification.Failed) R.string.favorites_error else R.string.favorites_empty) to null
                })
            )
            .addDelegate(rowDelegate<BetItem>(texts = { "#${it.gameId}" to null }, onClick = viewModel::onBetItemClick))
    }

    /** A line with its title and, where [texts] gives one, its action. */
    private inline fun <reified I : AdapterItem> rowDelegate(
        noinline texts: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder<I>.(I) -> Pair<String, String?>,
        noinline onClick: ((I) -> Unit)? = null,
        noinline onAction: ((I) -> Unit)? = null,
    ): AdapterDelegate<List<AdapterItem>> = adapterDelegate<I, AdapterItem>(R.layout.item_other_favorite) {
        val title = findViewById<TextView>(R.id.title)
        val action = findViewById<Button>(R.id.action)
        if (onClick != null) itemView.setOnClickListener { onClick(item) }
        if (onAction != null) action.setOnClickListener { onAction(item) }
        bind {
            val (text, actionText) = texts(item)
            title.text = text
            action.isVisible = actionText != null
            action.text = actionText.orEmpty()
        }
    }
}
