package bura.model

import com.google.gson.annotations.SerializedName
import com.melvorix.torsaria.features.bura.models.BuraCombination
import com.melvorix.torsaria.features.bura.models.BuraRoundResult

/**
 * All setters are private, so values come only from deserialization and are read-only elsewhere.
 * Each list may be null, so readers must handle that. Key PCC here is
 * the player combination, while BuraPlayerCardsRequest uses the same key for cardCount. Keys are
 * scoped per class.
 */
class BuraRound {

    //Бот находится в атаке
    @SerializedName("BA")
    var isBotAttack: Boolean = false
        private set

    //Фактически есть ли у бота начала партии атака, или он взял поле, но находится в атаке
    @SerializedName("BAF")
    var isBotAttackFactual: Boolean = false
        private set

    //Тип комба бота
    @SerializedName("BCC")
    var botCardCombination: BuraCombination? = null
        private set

    //Колличество карт у бота
    @SerializedName("BC")
    var botCardsCount: Int = 0
        private set

    //Сброшенные карты у бота
    @SerializedName("BCV")
    var botDiscardCards: List<BuraCard>? = null
        private set

    //Колличесво карт которые сбросил бот
    @SerializedName("BCH")
    var botDiscardCount: Int = 0
        private set

    //Сброшенные карты у игрока
    @SerializedName("CCHP")
    var cardsDiscardedByPlayer: List<BuraCard>? = null
        private set

    //Карты на игровом поле
    @SerializedName("CC")
    var currentCards: List<BuraCard>? = null
        private set

    //Количество карт в колоде
    @SerializedName("DC")
    var deckCardsCount: Int = 0
        private set

    //Количество карт в отбое
    @SerializedName("CCH")
    private var discardCardCount: Int = 0

    //Карты и тип комба игрока
    @SerializedName("PCC")
    var playerCardCombination: BuraCombination? = null
        private set

    //Карты  игрока
    @SerializedName("PC")
    var playerCards: List<BuraCard>? = null
        private set


    //Сброшенные карты У игрока
    @SerializedName("PCV")
    var playerDiscardCards: List<BuraCard>? = null
        private set

    //Колличесво карт которые сбросил игрок
    @SerializedName("PCH")
    var playerDiscardCount: Int = 0
        private set


    //Победитель
    @SerializedName("RW")
    var result: BuraRoundResult? = null
        private set
}
