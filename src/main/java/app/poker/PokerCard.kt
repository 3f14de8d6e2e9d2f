package app.poker

import com.google.gson.annotations.SerializedName

/**
 * Карта Poker
 */
class PokerCard {

    /**
     * Масть
     */
    @SerializedName("Suit")
    val cardSuite: Int? = null

    /**
     * Ранг
     */
    @SerializedName("Rank")
    val cardRank: Int? = null
}
