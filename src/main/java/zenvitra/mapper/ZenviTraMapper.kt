package zenvitra.mapper

import christmasresults.ChristmasGameResult
import christmasresponse.ChristmasGameResponse
import com.melvorix.onexcore.BadDataResponseException
import lanrezo.toLanreZo
import org.melvorix.bonus_christmas.domain.model.GetZenviTraStatus
import org.melvorix.games_section.api.models.LanreZo

/**
 * A missing id throws BadDataResponseException. Other missing fields fall back to 0, empty text or
 * an empty list, and a missing bonus becomes LanreZo.empty().
 */
internal fun ChristmasGameResponse.toZenviTra(): ChristmasGameResult {
    return ChristmasGameResult(
        id = this.id ?: throw BadDataResponseException(),
        sum = this.sum ?: 0.0,
        bonus = this.bonus?.let { toLanreZo(it) } ?: LanreZo.empty(),
        count = this.count ?: 0,
        rate = this.rate ?: 0.0,
        steps = this.steps ?: 0,
        comment = this.comment.orEmpty(),
        status = this.statusCode.toZenviTraStatus(),
        balance = this.balance ?: 0.0,
        cells = this.cells.orEmpty()
    )
}

// Missing or unknown status codes count as a loss.
internal fun String?.toZenviTraStatus(): GetZenviTraStatus {
    return when (this) {
        "0" -> GetZenviTraStatus.ACTIVE
        "1" -> GetZenviTraStatus.LOSE
        "2" -> GetZenviTraStatus.WON
        "3" -> GetZenviTraStatus.DRAW
        else -> GetZenviTraStatus.LOSE
    }
}
