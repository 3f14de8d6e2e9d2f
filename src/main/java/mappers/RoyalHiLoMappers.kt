/*
 * Reads a royal hi-lo round from the server into the game's model. Missing amounts and counts read
 * as zero, and a missing bonus reads as the default one. A card without a rank also rejects the
 * whole round, while a missing suit reads as 0.
 */
package mappers

import com.melvorix.onexcore.BadDataResponseException
import models.RoyalHiLoResponse
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.royal_hilo.domain.models.Card
import org.melvorix.royal_hilo.domain.models.CardStep
import org.melvorix.royal_hilo.domain.models.GameModel

/** A round without cards is rejected. Status 1 is a round being played, 2 a win, 3 a loss. */
fun RoyalHiLoResponse.toGameModel(): GameModel = GameModel(
    accountId = accountId ?: 0L,
    balanceNew = balanceNew ?: 0.0,
    betSum = betSum ?: 0.0,
    status = when (statusBet) {
        // Any other status, including a missing one, becomes UNDEFINED instead of failing.
        1 -> StatusBetEnum.ACTIVE
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> StatusBetEnum.UNDEFINED
    },
    sumWin = sumWin ?: 0.0,
    coefficient = coefficient ?: 0.0,
    actionNumber = actionNumber ?: 0,
    cards = cards?.takeIf { it.isNotEmpty() }?.map { CardStep(Card(it.rank ?: throw BadDataResponseException(), it.suit ?: 0)) }
        ?: throw BadDataResponseException(),
    bonus = (bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
)
