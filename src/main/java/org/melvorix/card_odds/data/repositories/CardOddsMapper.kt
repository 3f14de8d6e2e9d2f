/*
 * Maps a CardOddsResponse to the CardOddsResult that the repository caches. The numeric gameStatus
 * becomes a StatusBetEnum, and a missing bonus becomes the default lucky wheel bonus before
 * conversion.
 */
package org.melvorix.card_odds.data.repositories

import cardodds.CardOddsResult
import com.melvorix.onexcore.BadDataResponseException
import games.cardodds.model.CardOddsResponse
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.domain.StatusBetEnum

/** A reply without its game id or open card is rejected; missing amounts and the next card read as zero. */
fun CardOddsResponse.toCardOddsResult(): CardOddsResult = CardOddsResult(
    gameId = gameId ?: throw BadDataResponseException(),
    accountId = accountId ?: 0L,
    openCard = openCard?.value ?: throw BadDataResponseException(),
    nextCard = nextCard?.value ?: 0,
    higherCoefficient = higherCoefficient ?: 0.0,
    lowerCoefficient = lowerCoefficient ?: 0.0,
    status = when (gameStatus) {
        // Codes 1 to 4 map to active, win, lose and draw. Any other code, and null, gives
        // UNDEFINED, e.g. 0. The table treats UNDEFINED as finished, because only ACTIVE keeps a
        // guess open.
        1 -> StatusBetEnum.ACTIVE
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        4 -> StatusBetEnum.DRAW
        else -> StatusBetEnum.UNDEFINED
    },
    betSum = betSum ?: 0.0,
    coefficient = coefficient ?: 0.0,
    winSum = winSum ?: 0.0,
    balanceNew = balanceNew ?: 0.0,
    bonus = (bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
)
