package org.melvorix.core.data

import com.google.gson.annotations.SerializedName

/**
 * The bonuses the user can play in one game, as the games server sends them.
 */
class GameBonusesResponse(
    @SerializedName("Bonuses")
    val bonuses: List<LuckyWheelBonus>? = null,
)
