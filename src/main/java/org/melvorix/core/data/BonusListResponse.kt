package org.melvorix.core.data

import com.google.gson.annotations.SerializedName

/**
 * The server's list of the user's bonuses; a missing list means the user has none.
 */
class BonusListResponse(
    @SerializedName("Data")
    val data: Data = Data(),
) {
    class Data(
        @SerializedName("Bonuses")
        val bonuses: List<LuckyWheelBonus>? = null,
    )
}
