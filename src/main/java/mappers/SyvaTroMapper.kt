package mappers

import model.GameStateModel
import org.melvorix.apple_fortune.data.repositories.data_sources.SyvaTroRemoteDataSource.SyvaTroResponse
import org.melvorix.core.domain.StatusBetEnum

/** An apple fortune round as the game reads it; missing amounts and lists read as zero and empty. */
fun SyvaTroResponse.map(): GameStateModel = GameStateModel(
    balanceId = walletId ?: 0L,
    activeGameId = gameId ?: 0L,
    betSum = betSum ?: 0.0,
    coefficient = coefficient ?: 0.0,
    statusBetEnum = when (status) {
        1 -> StatusBetEnum.ACTIVE
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> StatusBetEnum.UNDEFINED
    },
    winSum = winSum ?: 0.0,
    cellsLines = losingCells.orEmpty(),
    cellsInMove = playerCells.orEmpty(),
    wonCellsLines = List(actionStep ?: 0) { it },
    actionStep = actionStep ?: 0,
    newBalance = newBalance ?: 0.0,
    coefficients = coefficients.orEmpty(),
)
