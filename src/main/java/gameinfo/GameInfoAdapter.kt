package gameinfo

import androidx.recyclerview.widget.DiffUtil
import app.uicommon.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.main.viewholders.cardCommonLineDelegate
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.main.viewholders.cardCommonLiveDelegate
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.main.viewholders.cardWithTimerDelegate
import sport.cardmodels.CardCommonUiModel

/**
 * The game screen's full-size cards (the information tab): a delegate a kind of card. A card keeps
 * its place by its [CardCommonUiModel.cardIdentity]. The taps on the cards go to [onItemClick].
 *
 * [headerOffset], [collapsedOffset] and [onItemLongClick] serve the cards that expand within the
 * screen (match review, statistics), which are not built yet: no built card asks for them.
 */
class GameInfoAdapter(
    imageUtilitiesProvider: ImageLoader,
    @Suppress("unused") private val headerOffset: () -> Int,
    @Suppress("unused") private val collapsedOffset: () -> Int,
    onItemClick: (GameInfoItemClick) -> Unit,
    @Suppress("unused") private val onItemLongClick: (GameInfoItemClick) -> Unit,
) : AsyncListDifferDelegationAdapter<CardCommonUiModel>(diffCallback) {

    init {
        delegatesManager.addDelegate(
            cardCommonLineDelegate(
                imageUtilitiesProvider = imageUtilitiesProvider,
                favoriteTeamClick = { teamId, isFavorite ->
                    onItemClick(GameInfoItemClick.FavoriteTeam(teamId, isFavorite))
                },
            )
        )
        delegatesManager.addDelegate(
            cardCommonLiveDelegate(
                imageUtilitiesProvider = imageUtilitiesProvider,
                favoriteTeamClick = { teamId, isFavorite ->
                    onItemClick(GameInfoItemClick.FavoriteTeam(teamId, isFavorite))
                },
            )
        )
        delegatesManager.addDelegate(
            cardWithTimerDelegate(
                imageUtilitiesProvider = imageUtilitiesProvider,
                playerClickListener = { playerId -> onItemClick(GameInfoItemClick.Player(playerId)) },
                stadiumImageClickListener = { position, images ->
                    onItemClick(GameInfoItemClick.StadiumImage(position, images))
                },
                favoriteTeamClick = { teamId, isFavorite ->
                    onItemClick(GameInfoItemClick.FavoriteTeam(teamId, isFavorite))
                },
                onExpandClick = { _, _ -> },
            )
        )
    }

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<CardCommonUiModel>() {
            override fun areItemsTheSame(oldItem: CardCommonUiModel, newItem: CardCommonUiModel): Boolean =
                oldItem.cardIdentity == newItem.cardIdentity

            override fun areContentsTheSame(oldItem: CardCommonUiModel, newItem: CardCommonUiModel): Boolean =
                oldItem == newItem
        }
    }
}
