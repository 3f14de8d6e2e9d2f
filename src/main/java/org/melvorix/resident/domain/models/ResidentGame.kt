package org.melvorix.resident.domain.models

import com.google.gson.annotations.SerializedName

/**
 * A round of the resident as the server sent it: the floors passed (`AN`, the step the next
 * request answers), the door the guard stood behind at the last step (`GP`, -1 before), the stake,
 * whether it was raised (`IB`), the win, the coefficient reached, the status (1 being played, 2 won,
 * 3 lost) and the wallet's new balance.
 */
data class ResidentGame(
    @SerializedName("AN") val actionNumber: Int = 0,
    @SerializedName("GP") val guardPosition: Int = -1,
    @SerializedName("BS") val betSum: Double = 0.0,
    @SerializedName("IB") val increased: Boolean = false,
    @SerializedName("SW") val winSum: Double = 0.0,
    @SerializedName("CF") val coefficient: Double = 0.0,
    @SerializedName("ST") val status: Int = 0,
    @SerializedName("NB") val newBalance: Double = 0.0,
) {
    val active: Boolean get() = status == ACTIVE

    companion object {
        const val ACTIVE = 1
        const val WON = 2
    }
}
