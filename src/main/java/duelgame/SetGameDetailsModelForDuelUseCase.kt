package duelgame

import app.event.GameDetailsModel

/**
 * Keeps the details of the game a duel bet is being made on, for the duel screens that follow.
 */
interface SetGameDetailsModelForDuelUseCase {

    operator fun invoke(gameDetails: GameDetailsModel)
}
