package org.melvorix.scratch_lottery.data.models

import app.galrorel.data.GalroRelResponse
import app.games.model.GalroRelModel
import app.games.model.OpenFieldModel
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.domain.StatusBetEnum

/**
 * A reply without a game or its id is rejected; missing amounts read as zero and a missing bonus
 * as the default one. Status 1 is a game in progress, 2 a win, 3 a loss.
 */
fun GalroRelResponse.toGalroRelModel(): GalroRelModel {
    val game = game ?: throw BadDataResponseException()
    return GalroRelModel(
        accountId = game.accountId ?: 0L,
        balanceNew = game.balanceNew ?: 0.0,
        bonusAccountId = game.bonusAccountId ?: 0L,
        bonus = (game.bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
        gameStatus = when (game.statusBet) {
            1 -> StatusBetEnum.ACTIVE
            2 -> StatusBetEnum.WIN
            3 -> StatusBetEnum.LOSE
            else -> StatusBetEnum.UNDEFINED
        },
        sumWin = game.sumWin ?: 0.0,
        betSum = game.betSum ?: 0.0,
        currentStep = game.currentStep ?: 0,
        gameId = game.gameId ?: throw BadDataResponseException(),
        openedFields = game.openedFields.orEmpty().map { OpenFieldModel(it.money ?: 0, it.position ?: 0) },
    )
}
