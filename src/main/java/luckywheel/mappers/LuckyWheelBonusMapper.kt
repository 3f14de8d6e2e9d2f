package luckywheel.mappers

import luckywheelmodels.LuckyWheelBonusModel
import org.melvorix.core.data.BonusEnabledType
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonusType

/**
 * Only type, description and enabled flag get defaults. bonusId, gameTypeId and count pass through
 * as they are.
 */
fun LuckyWheelBonus.toLuckyWheelBonusModel(): LuckyWheelBonusModel {
    return LuckyWheelBonusModel(
        bonusId,
        bonusType ?: LuckyWheelBonusType.NOTHING,
        bonusDescription ?: "",
        gameTypeId,
        bonusEnabled ?: BonusEnabledType.NOTHING,
        count
    )
}
