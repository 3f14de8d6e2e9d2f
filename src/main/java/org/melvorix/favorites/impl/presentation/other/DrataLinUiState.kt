package org.melvorix.favorites.impl.presentation.other

import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.recycler.adapters.UiItem

/** What the other favourites page shows: loading, its rows, or a failed load. */
sealed interface DrataLinUiState {
    data object Loading : DrataLinUiState

    data class Data(val gamesModel: GamesState) : DrataLinUiState

    data class Error(val config: LottieConfig) : DrataLinUiState
}

/** The page's rows: the user's favourites, or recommended games under a notice. */
sealed class GamesState(open val games: List<UiItem>) {
    data class Favorites(override val games: List<UiItem>) : GamesState(games)

    data class Recommended(override val games: List<UiItem>) : GamesState(games)
}

/** The page's one-off events. */
sealed interface DrataLinEvent {
    /** A load's answer came: the refresh indicator ends. */
    data object ShowLoading : DrataLinEvent

    data class ShowErrorMessage(val messageId: Int) : DrataLinEvent

    /** Asks whether to clear the section under [group]. */
    data class ShowCleanGroupDialog(val group: org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem) : DrataLinEvent

    /** The user has no games account to play on. */
    data object ShowNoBalances : DrataLinEvent
}

/** The page's account and game-opening dialogs. */
sealed interface DrataLinBalanceEvent {
    data object ShowBalanceUpdated : DrataLinBalanceEvent

    data object ShowOpenGameError : DrataLinBalanceEvent

    data class ShowChoseBalanceDialog(val gameId: Long) : DrataLinBalanceEvent

    data class ShowNotAllowBalanceDialog(val gameId: Long) : DrataLinBalanceEvent

    data object ShowLoyaltyDialog : DrataLinBalanceEvent
}
