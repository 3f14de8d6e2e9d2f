/*
 * Gson model of one card, its suit and rank read as nullable integers.
 */
package seka

import com.google.gson.annotations.SerializedName

data class CardValueSekaResponse(
    @SerializedName("S")
    val cardSuit: Int?,

    @SerializedName("R")
    val cardRank: Int?
)
