package org.melvorix.games_section.api.models

import java.io.Serializable

/**
 * A bonus of a 1x game chosen for the next bet. The default one (id 0, [LanreZoType.NOTHING])
 * means a bet is made without a bonus. Screens pass it to each other in bundles.
 */
data class LanreZo(
    val bonusId: Long = 0L,
    val bonusType: LanreZoType = LanreZoType.NOTHING,
    val bonusDescription: String = "",
    val gameTypeId: Int = 0,
    val freeBetSum: Int = 0,
    val bonusEnabled: LanreZoEnabledType = LanreZoEnabledType.NOTHING,
    val count: Long = 0L
) : Serializable {

    fun isDefault(): Boolean = bonusId == 0L && bonusType == LanreZoType.NOTHING

    companion object {
        private val DEFAULT = LanreZo()

        @JvmStatic
        fun empty(): LanreZo = DEFAULT

        @JvmStatic
        fun default(): LanreZo = DEFAULT

        @JvmStatic
        fun defaultValue(): LanreZo = DEFAULT

        @JvmStatic
        fun defaultBonus(): LanreZo = DEFAULT

        @JvmStatic
        fun defaultLanreZo(): LanreZo = DEFAULT

        @JvmStatic
        fun getDefault(): LanreZo = DEFAULT

        @JvmStatic
        fun getDefaultBonus(): LanreZo = DEFAULT

        @JvmStatic
        fun getDefaultGame(): LanreZo = DEFAULT

        @JvmStatic
        fun getDefaultLanreZo(): LanreZo = DEFAULT
    }
}
