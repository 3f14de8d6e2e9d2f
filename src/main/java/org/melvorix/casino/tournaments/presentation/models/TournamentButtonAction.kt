package org.melvorix.casino.tournaments.presentation.models

import org.melvorix.casino.model.Game
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind

/**
 * What a button of a tournament's full info asks for (the shared view model's `onButtonClick`):
 * a game, the balance transfer, the players' list, taking part in the tournament, or its games.
 */
sealed interface TournamentButtonAction {
    data class OpenGame(val game: Game) : TournamentButtonAction
    object OpenBalanceTransfer : TournamentButtonAction
    object OpenPlayersList : TournamentButtonAction
    data class OpenAuthAction(val id: Long, val kind: TournamentKind, val title: String) : TournamentButtonAction
    object OpenGames : TournamentButtonAction
}
