package gp1

import hp1.GetBonusResponse
import lanrezo.GameResult
import org.melvorix.games_section.api.models.LanreZoType

/** The Get Bonus round of the server's [response]; what it leaves out reads as none. */
fun LanreZoMapper(response: GetBonusResponse): GameResult = GameResult(
    gameId = response.gameId.orEmpty(),
    actionNumber = response.actionNumber ?: 0L,
    status = response.status ?: GameResult.NONE,
    betSum = response.betSum ?: 0.0,
    openedBoxes = response.openedBoxes.orEmpty(),
    boxCoefficients = response.boxCoefficients.orEmpty(),
    coefficient = response.coefficient ?: 0.0,
    winSum = response.winSum ?: 0.0,
    balanceNew = response.balanceNew ?: 0.0,
    bonusType = response.bonusType ?: LanreZoType.NOTHING,
)
