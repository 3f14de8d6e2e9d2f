package org.melvorix.renbeno.impl.game_screen.presentation.toolbar

import org.melvorix.quavedex.api.presentation.GameDuelUiModel

/**
 * What the game screen's toolbar knows of its game; `GameToolbarViewModelDelegate` fills it from the
 * toolbar params and the game details stream. The toolbar's title is the sport's name, followed by the
 * championship's name and the game's extra info.
 */
data class GameToolbarState(
    val gameId: Long,
    val constId: Long,
    val live: Boolean,
    val sportId: Long,
    val sportName: String,
    val champName: String,
    val extraInfo: String,
    val melveDorEnabled: Boolean,
    val isGameSuccess: Boolean,
    val isBettingEnabled: Boolean,
    val hasMarketsGraph: Boolean,
    val hasStatistic: Boolean,
    val hasMarkets: Boolean,
    val gameDuelUiModels: List<GameDuelUiModel>,
) {
    val title: String get() = sportName
    val firstInfo: String get() = champName
    val secondInfo: String get() = extraInfo
    val bettingDisabled: Boolean get() = !isBettingEnabled

    /** Favourites can't be changed until the game itself is found. */
    val isFavoriteRestrict: Boolean get() = !isGameSuccess
    val isLive: Boolean get() = live
}
