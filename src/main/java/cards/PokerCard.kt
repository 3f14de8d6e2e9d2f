package cards

import com.google.gson.annotations.SerializedName

/** A playing card as the games' server deals it: its suit and its value (2 to 14, the ace high). */
data class PokerCard(
    @SerializedName("S")
    val suit: String,
    @SerializedName("V")
    val value: Int,
)
