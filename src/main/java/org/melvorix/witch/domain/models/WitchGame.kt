package org.melvorix.witch.domain.models

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/**
 * A round of the witch as the server sent it: the cauldrons opened (`AN`, the step the next request
 * answers), the cauldron the witch hid in at the last step (`WP`, -1 before), the stake, the win,
 * the coefficient reached, the status (1 being played, 2 won, 3 lost), the wallet's new balance and
 * the bonus played with.
 */
data class WitchGame(
    @SerializedName("AN") val actionNumber: Int = 0,
    @SerializedName("WP") val witchPosition: Int = -1,
    @SerializedName("BS") val betSum: Double = 0.0,
    @SerializedName("SW") val winSum: Double = 0.0,
    @SerializedName("CF") val coefficient: Double = 0.0,
    @SerializedName("ST") val status: Int = 0,
    @SerializedName("NB") val newBalance: Double = 0.0,
    @SerializedName("BN") val bonus: LuckyWheelBonus? = null,
)
