package lanrezo.mapper

import com.google.gson.annotations.SerializedName
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoType

/** A game's bonus as the games' server sends it: its id and type's number. */
data class BonusResponse(
    @SerializedName("BI") val bonusId: Long?,
    @SerializedName("BT") val bonusType: Int?,
)

/** The bonus; a type the app does not know reads as none. */
fun BonusResponse.toLanreZo(): LanreZo = LanreZo(
    bonusId = bonusId ?: 0L,
    bonusType = LanreZoType.values().firstOrNull { it.id == bonusType } ?: LanreZoType.NOTHING,
)
