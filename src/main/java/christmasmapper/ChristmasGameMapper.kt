/*
 * Turns the server's reply on a Christmas bonus round into the round's result, filling missing
 * values with zero, empty text or lists, or the default lucky wheel bonus.
 */
package christmasmapper

import christmasresults.ChristmasGameResult
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.bonus_christmas.data.models.ChristmasGameResponse
import org.melvorix.bonus_christmas.domain.model.GetZenviTraStatus
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo

/** A round without its id or a known status is rejected; missing amounts read as zero. */
fun toZenviTra(response: ChristmasGameResponse): ChristmasGameResult = ChristmasGameResult(
    id = response.gameId ?: throw BadDataResponseException(),
    sum = response.betSum ?: 0.0,
    bonus = (response.bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
    count = response.count ?: 0,
    rate = response.coefficient ?: 0.0,
    steps = response.actionNumber ?: 0,
    comment = response.comment.orEmpty(),
    status = when (response.status) {
        // Codes 1 to 4 map to active, won, lost and draw. Any other code, null included, throws
        // BadDataResponseException, so the whole reply is refused.
        1 -> GetZenviTraStatus.ACTIVE
        2 -> GetZenviTraStatus.WON
        3 -> GetZenviTraStatus.LOSE
        4 -> GetZenviTraStatus.DRAW
        else -> throw BadDataResponseException()
    },
    balance = response.balanceNew ?: 0.0,
    cells = response.cells.orEmpty(),
)
