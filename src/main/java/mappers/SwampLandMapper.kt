/*
 * Reads a swamp land round from the server into the game's model. Status codes become
 * StatusBetEnum. The coefficients, win sums and rounds come from the nested game part and are all
 * empty when that part is missing.
 */
package mappers

import models.SwampLandGame
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.domain.StatusBetEnum
import responses.SwampLandResponse

/** Missing amounts and lists read as zero and empty, a missing bonus as the default one. */
fun mapToSwampLandGame(response: SwampLandResponse): SwampLandGame = SwampLandGame(
    accountId = response.accountId ?: 0L,
    actionStep = response.actionStep ?: 0,
    betSum = response.betSum ?: 0.0,
    newBalance = response.balanceNew ?: 0.0,
    gameStatus = when (response.statusBet) {
        // 1 is active, 2 a win, 3 a loss; any other value, including a missing one, is UNDEFINED.
        1 -> StatusBetEnum.ACTIVE
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> StatusBetEnum.UNDEFINED
    },
    winSum = response.sumWin ?: 0.0,
    coefficients = response.game?.coefs.orEmpty(),
    winSums = response.game?.winSums.orEmpty(),
    rounds = response.game?.rounds.orEmpty().map { SwampLandGame.Round(it.userAction, it.actions.orEmpty()) },
    bonusInfo = (response.bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
)
