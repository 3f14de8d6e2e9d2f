/*
 * Gson model of one playing card, with its suit and value as nullable integers.
 */
package gamecards

import com.google.gson.annotations.SerializedName

class CardInfo {
    @SerializedName("CardSuit")
    val cardSuit: Int? = null

    @SerializedName("CardValue")
    val cardValue: Int? = null
}
