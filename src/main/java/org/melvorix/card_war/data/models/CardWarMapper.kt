package org.melvorix.card_war.data.models

import cardwarmodels.CardWarResult
import com.melvorix.onexcore.BadDataResponseException
import games.cardwar.model.CardWarResponse
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.domain.StatusBetEnum

/**
 * A reply without its game id or cards is rejected; missing amounts read as zero. Status 1 is a
 * war waiting for the user's choice, 2 a win, 3 a loss, 4 a draw.
 */
fun CardWarResponse.toCardWarResult(): CardWarResult = CardWarResult(
    gameId = gameId ?: throw BadDataResponseException(),
    accountId = accountId ?: 0L,
    userCard = userCard?.value ?: throw BadDataResponseException(),
    dealerCard = dealerCard?.value ?: throw BadDataResponseException(),
    status = when (gameStatus) {
        1 -> StatusBetEnum.ACTIVE
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        4 -> StatusBetEnum.DRAW
        else -> StatusBetEnum.UNDEFINED
    },
    coefficient = coefficient ?: 0.0,
    winSum = winSum ?: 0.0,
    balanceNew = balanceNew ?: 0.0,
    bonus = (bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
)
