/*
 * Maps a lucky wheel result DTO to the model, turning each missing field into zero, an empty
 * string or an empty bonus.
 */
package luckywheel.mappers

import luckywheeldto.LuckyWheelResultDto
import org.melvorix.games_section.api.models.LanreZo as LuckyWheelBonusModel
import luckywheelmodels.LuckyWheelResult

fun LuckyWheelResultDto.toLuckyWheelResult(): LuckyWheelResult {
    // The nested bonus reuses toLuckyWheelBonusModel, so the same enum name matching applies.
    return LuckyWheelResult(
        id = this.id ?: 0,
        sum = this.sum ?: 0.0,
        orderNumber = this.orderNumber ?: 0.0,
        currencyIso = this.currencyIso ?: "",
        residue = this.residue ?: 0,
        bonus = this.bonus?.toLuckyWheelBonusModel() ?: LuckyWheelBonusModel.empty()
    )
}
