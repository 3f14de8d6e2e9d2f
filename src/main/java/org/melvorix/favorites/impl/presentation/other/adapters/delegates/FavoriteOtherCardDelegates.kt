package org.melvorix.favorites.impl.presentation.other.adapters.delegates

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.favorites.games.OneXGameFavoriteUiModel
import app.favorites.model.CasinoFavoriteUiModel
import app.favorites.model.TeamFavoriteUiModel
import app.glide.options.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import favoritemodels.FavoriteTeamType
import imageutils.ImageUtilitiesProvider
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/*
 * The cards of the other favourites page's horizontal rows: each shows the favourite's picture and
 * name; a click on the card opens it, its remove action takes it off the favourites.
 */

/** A favourite casino game: a click hands its id to [onCasinoGameClickListener], remove to [onRemoveFromCasinoClickListener]. */
fun casinoFavoriteGameAdapterDelegate(
    imageLoader: ImageLoader,
    onCasinoGameClickListener: (Long) -> Unit,
    onRemoveFromCasinoClickListener: (Long) -> Unit,
): AdapterDelegate<List<AdapterItem>> = adapterDelegate<CasinoFavoriteUiModel, AdapterItem>(R.layout.item_favorite_other_card) {
    val image = findViewById<ImageView>(R.id.favoriteCardImage)
    val title = findViewById<TextView>(R.id.favoriteCardTitle)
    itemView.setOnClickListener { onCasinoGameClickListener(item.game.id) }
    findViewById<TextView>(R.id.favoriteCardRemove).setOnClickListener { onRemoveFromCasinoClickListener(item.game.id) }
    bind {
        title.text = item.game.name
        imageLoader.load(context, image, item.game.logoUrl)
    }
}

/**
 * A favourite 1x game: a click hands its name, type and id to [onOneXGameClickListener], remove
 * its id to [onRemoveFromTorsaRiaClickListener].
 */
fun favoriteOneXGameDelegate(
    imageLoader: ImageLoader,
    onRemoveFromTorsaRiaClickListener: (Long) -> Unit,
    onOneXGameClickListener: (String, TorsaRiaTypeCommon, Long) -> Unit,
): AdapterDelegate<List<AdapterItem>> = adapterDelegate<OneXGameFavoriteUiModel, AdapterItem>(R.layout.item_favorite_other_card) {
    val image = findViewById<ImageView>(R.id.favoriteCardImage)
    val title = findViewById<TextView>(R.id.favoriteCardTitle)
    itemView.setOnClickListener { onOneXGameClickListener(item.name, item.type, item.gameId) }
    findViewById<TextView>(R.id.favoriteCardRemove).setOnClickListener { onRemoveFromTorsaRiaClickListener(item.gameId) }
    bind {
        title.text = item.name
        imageLoader.load(context, image, item.imageUrl)
    }
}

/** A favourite team with no live game now. */
fun favouriteTeamLineDelegate(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    onRemoveFromTeamsClickListener: (FavoriteTeamType) -> Unit,
    onTeamClickListener: (FavoriteTeamType, String) -> Unit,
): AdapterDelegate<List<AdapterItem>> = teamDelegate(live = false, imageUtilitiesProvider, onRemoveFromTeamsClickListener, onTeamClickListener)

/** A favourite team playing a live game now: its card is marked live. */
fun favouriteTeamLiveDelegate(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    onRemoveFromTeamsClickListener: (FavoriteTeamType) -> Unit,
    onTeamClickListener: (FavoriteTeamType, String) -> Unit,
): AdapterDelegate<List<AdapterItem>> = teamDelegate(live = true, imageUtilitiesProvider, onRemoveFromTeamsClickListener, onTeamClickListener)

/** A team's card: a click hands the team and its name to [onTeamClick], remove the team to [onRemove]. */
private fun teamDelegate(
    live: Boolean,
    imageUtilitiesProvider: ImageUtilitiesProvider,
    onRemove: (FavoriteTeamType) -> Unit,
    onTeamClick: (FavoriteTeamType, String) -> Unit,
): AdapterDelegate<List<AdapterItem>> = adapterDelegate<TeamFavoriteUiModel, AdapterItem>(
    R.layout.item_favorite_other_card,
    on = { item, _, _ -> item is TeamFavoriteUiModel && item.live == live },
) {
    val image = findViewById<ImageView>(R.id.favoriteCardImage)
    val title = findViewById<TextView>(R.id.favoriteCardTitle)
    findViewById<TextView>(R.id.favoriteCardLive).isVisible = live
    itemView.setOnClickListener { onTeamClick(item.teamType, item.name) }
    findViewById<TextView>(R.id.favoriteCardRemove).setOnClickListener { onRemove(item.teamType) }
    bind {
        title.text = item.name
        imageUtilitiesProvider.loadTeamLogo(image, item.image)
    }
}
