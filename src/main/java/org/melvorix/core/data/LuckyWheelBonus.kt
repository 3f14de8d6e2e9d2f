/*
 * Holds one lucky wheel bonus as Gson reads it, where several fields accept alternate short JSON
 * keys, and converts it to the games section's LanreZo model. Identity rests on bonusId alone:
 * equals and hashCode ignore every other field. The companion object holds DEFAULT and the
 * conversion, which turns null or unlisted enum values into NOTHING and null text or sums into
 * empty or zero.
 */
package org.melvorix.core.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoEnabledType
import org.melvorix.games_section.api.models.LanreZoType

data class LuckyWheelBonus(
    @SerializedName(value = "BID", alternate = ["BNID"])
    val bonusId: Long = 0L,
    @SerializedName(value = "BNTID", alternate = ["BT", "BNTP"])
    val bonusType: LuckyWheelBonusType? = null,
    @SerializedName(value = "BNC", alternate = ["BC"])
    val bonusDescription: String? = "",
    @SerializedName("GID")
    val gameTypeId: Int = 0,
    @SerializedName("E")
    val bonusEnabled: BonusEnabledType? = null,
    @SerializedName("CNT")
    val count: Long = 0L,
    @SerializedName("TLM")
    val remainingTime: Long? = 0L,
    @SerializedName("FBSE")
    val freeBetSum: Int? = null,
) : Serializable {
    /**
     * True for any bonus whose bonusId is 0. For example, a bonus with count 3 and a FREE_BET type
     * is still the default, because equals compares only ids.
     */
    fun isDefault(): Boolean = this == DEFAULT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != LuckyWheelBonus::class.java) return false
        // Only bonusId matters here. Two bonuses that both have id 5 but different counts or types
        // compare equal, and hashCode matches this.
        return bonusId == (other as LuckyWheelBonus).bonusId
    }

    override fun hashCode(): Int {
        return bonusId.hashCode()
    }

    companion object {
        val DEFAULT: LuckyWheelBonus = LuckyWheelBonus(bonusId = 0L, count = 0L, freeBetSum = 0)

        /** The [LanreZo] of the bonus a game's round was played with, as the server sent it. */
        fun fromId(bonus: LuckyWheelBonus): LanreZo = bonus.toLanreZo()

        /**
         * A null bonusType or bonusEnabled falls to the else branch and becomes NOTHING. A null
         * description becomes an empty string, and a null freeBetSum becomes 0.
         */
        fun LuckyWheelBonus.toLanreZo() = LanreZo(
            bonusId = bonusId,
            bonusType = when (bonusType) {
                LuckyWheelBonusType.DOUBLE_BONUS -> LanreZoType.DOUBLE_BONUS
                LuckyWheelBonusType.RETURN_HALF -> LanreZoType.RETURN_HALF
                LuckyWheelBonusType.FREE_BET -> LanreZoType.FREE_BET
                LuckyWheelBonusType.FREE_SPIN -> LanreZoType.FREE_SPIN
                LuckyWheelBonusType.SPECIAL_BONUS -> LanreZoType.SPECIAL_BONUS
                else -> LanreZoType.NOTHING
            },
            bonusDescription = bonusDescription ?: "",
            gameTypeId = gameTypeId,
            freeBetSum = freeBetSum ?: 0,
            bonusEnabled = when (bonusEnabled) {
                BonusEnabledType.BONUS_ENABLED -> LanreZoEnabledType.BONUS_ENABLED
                BonusEnabledType.BONUS_LOSE -> LanreZoEnabledType.BONUS_LOSE
                else -> LanreZoEnabledType.NOTHING
            },
            count = count
        )
    }
}
