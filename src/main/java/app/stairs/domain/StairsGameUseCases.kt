package app.stairs.domain

import domain.AppleFortuneRepository
import model.GameStateModel

/*
 * The stairs game's (west gold's) requests over the step games' repository: the stairs game plays
 * on the apple games' routes, as its data source (StairsGamesRemoteDataSource) names them.
 */

/** A new game for [balanceId] at [betSum], with bonus [bonusId], of the game [gameId]. */
class CreateStairsGameUseCase(private val repository: AppleFortuneRepository) {
    suspend operator fun invoke(balanceId: Long, bonusId: Long, walletId: Long, betSum: Double, gameId: Int): GameStateModel =
        repository.createGame(balanceId, bonusId, walletId, betSum, gameId)
}

/** The column [choiceColumnPosition] chosen at step [actionStep]. */
class StairsGameMakeActionUseCase(private val repository: AppleFortuneRepository) {
    suspend operator fun invoke(balanceId: Long, actionStep: Int, choiceColumnPosition: Int, gameId: Int): GameStateModel =
        repository.makeAction(balanceId, actionStep, choiceColumnPosition, gameId)
}

/** The win of the steps passed taken. */
class GetStairsGameWinUseCase(private val repository: AppleFortuneRepository) {
    suspend operator fun invoke(balanceId: Long, actionStep: Int, gameId: Int): GameStateModel =
        repository.getWin(balanceId, actionStep, gameId)
}
