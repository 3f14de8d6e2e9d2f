package app.poker

import com.google.gson.annotations.SerializedName

/**
 * Модель игры Poker
 */
data class PokerResponse(

    /**
     * Борд
     */
    @SerializedName("Board")
    val board: String? = null,

    /**
     * Карта игрока 1
     */
    @SerializedName("P1Cards")
    val cardsP1: String? = null,

    /**
     * Карта игрока 2
     */
    @SerializedName("P2Cards")
    val cardsP2: String? = null,

    /**
     * Комбо игрока 1
     */
    @SerializedName("Combination1")
    val comboP1: String? = null,

    /**
     * Комбо игрока 2
     */
    @SerializedName("Combination2")
    val comboP2: String? = null,

    /**
     * Статус
     */
    @SerializedName("Status")
    val status: String? = null,

    @SerializedName("CardsInCombination1")
    val cardsInCombinationP1: String? = null,

    @SerializedName("CardsInCombination2")
    val cardsInCombinationP2: String? = null
)
