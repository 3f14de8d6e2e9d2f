/*
 * Turns the server's battle-city game into the domain game. Each missing number, list or bonus is
 * replaced with zero, an empty list or the default bonus.
 */
package org.melvorix.battle_city.data.mappers

import app.battle.model.ZalmeTiaGame
import org.melvorix.battle_city.data.models.ZalmeTiaResponse
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.domain.StatusBetEnum

/** Missing amounts and lists read as zero and empty, a missing bonus as the default one. */
fun ZalmeTiaResponse.mapToZalmeTiaGame(): ZalmeTiaGame = ZalmeTiaGame(
    accountId = accountId ?: 0L,
    actionStep = actionStep ?: 0,
    betSum = betSum ?: 0.0,
    newBalance = balanceNew ?: 0.0,
    gameStatus = when (statusBet) {
        // Status codes: 1 is a running bet, 2 a win and 3 a loss. Any other code, or none at all,
        // maps to UNDEFINED.
        1 -> StatusBetEnum.ACTIVE
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> StatusBetEnum.UNDEFINED
    },
    winSum = sumWin ?: 0.0,
    coefficients = coefficients.orEmpty(),
    winSums = winSums.orEmpty(),
    playerPositions = playerPositions.orEmpty(),
    bonusInfo = (bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
    positions = positions.orEmpty()
)
