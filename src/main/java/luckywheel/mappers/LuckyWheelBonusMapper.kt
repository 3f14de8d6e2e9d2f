/*
 * Converts a LuckyWheelBonus into the LanreZo model, copying ids and count unchanged and turning a
 * missing description into an empty string.
 */
package luckywheel.mappers

import org.melvorix.games_section.api.models.LanreZo as LuckyWheelBonusModel
import org.melvorix.games_section.api.models.LanreZoEnabledType
import org.melvorix.games_section.api.models.LanreZoType
import org.melvorix.core.data.BonusEnabledType
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonusType

fun LuckyWheelBonus.toLuckyWheelBonusModel(): LuckyWheelBonusModel {
    // Enum types are converted by constant name, so every LuckyWheelBonusType and BonusEnabledType
    // name must also exist in the target enum, or valueOf throws. A null is mapped as NOTHING.
    return LuckyWheelBonusModel(
        bonusId = bonusId,
        bonusType = LanreZoType.valueOf((bonusType ?: LuckyWheelBonusType.NOTHING).name),
        bonusDescription = bonusDescription ?: "",
        gameTypeId = gameTypeId,
        bonusEnabled = LanreZoEnabledType.valueOf((bonusEnabled ?: BonusEnabledType.NOTHING).name),
        count = count
    )
}
