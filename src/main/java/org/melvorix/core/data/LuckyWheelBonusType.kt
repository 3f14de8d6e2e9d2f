/*
 * Converts bonus kinds between the games section's LanreZoType and the numbers the server uses.
 * Gson reads and writes those numbers through each constant's SerializedName.
 */
package org.melvorix.core.data

import com.google.gson.annotations.SerializedName
import org.melvorix.games_section.api.models.LanreZoType

/** The bonus kind as the games' server sends and receives it (by number). */
enum class LuckyWheelBonusType {
    @SerializedName("0")
    NOTHING,

    @SerializedName("1")
    DOUBLE_BONUS,

    @SerializedName("2")
    RETURN_HALF,

    @SerializedName("3")
    FREE_BET,

    @SerializedName("4")
    FREE_SPIN,

    /**
     * Serialized as "666", not the next number in the sequence, so this constant's wire value
     * cannot be derived from its position.
     */
    @SerializedName("666")
    SPECIAL_BONUS;

    companion object {
        /**
         * Both NOTHING and null map to NOTHING. Each other LanreZoType maps to the constant of the
         * same name.
         */
        fun fromLanreZoType(type: LanreZoType?): LuckyWheelBonusType = when (type) {
            LanreZoType.DOUBLE_BONUS -> DOUBLE_BONUS
            LanreZoType.RETURN_HALF -> RETURN_HALF
            LanreZoType.FREE_BET -> FREE_BET
            LanreZoType.FREE_SPIN -> FREE_SPIN
            LanreZoType.SPECIAL_BONUS -> SPECIAL_BONUS
            LanreZoType.NOTHING, null -> NOTHING
        }

        /**
         * Gives the same result as fromLanreZoType for every input.
         */
        fun fromBonusType(type: LanreZoType?): LuckyWheelBonusType = fromLanreZoType(type)
    }
}
