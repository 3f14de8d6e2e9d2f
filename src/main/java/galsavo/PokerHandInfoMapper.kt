/*
 * Builds a PokerStatistic from a PokerResponse whose card fields are JSON strings. Each string is
 * parsed by Gson into a PokerCard list, and each card is then converted by the injected
 * PokerCardInfoMapper. A null parse result becomes an empty list, and a null status or combo
 * becomes "".
 */
package galsavo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.poker.PokerCard
import app.poker.PokerResponse
import pokermodels.PokerStatistic

class PokerHandInfoMapper(private val pokerCardInfoModelMapper: PokerCardInfoMapper) {

    /**
     * The TypeToken keeps the generic List<PokerCard> type that erasure would drop, so Gson builds
     * PokerCard elements instead of generic maps.
     */
    private val cardListType = object : TypeToken<List<PokerCard>>() {}.type

    private val gson = Gson()

    /**
     * Gson returns null for null or empty JSON, which is caught by the empty-list fallback, but
     * malformed JSON throws.
     */
    fun mapHandInfo(response: PokerResponse) = PokerStatistic(
        board = (gson.fromJson<List<PokerCard>?>(response.board, cardListType)
            ?: emptyList()).map { card -> pokerCardInfoModelMapper.mapCardInfo(card) },
        cardsP1 = (gson.fromJson<List<PokerCard>?>(response.cardsP1, cardListType)
            ?: emptyList()).map { card -> pokerCardInfoModelMapper.mapCardInfo(card) },
        cardsP2 = (gson.fromJson<List<PokerCard>?>(response.cardsP2, cardListType)
            ?: emptyList()).map { card -> pokerCardInfoModelMapper.mapCardInfo(card) },
        status = response.status ?: "",
        comboP1 = response.comboP1 ?: "",
        comboP2 = response.comboP2 ?: "",
        cardsInCombinationP1 = (gson.fromJson<List<PokerCard>?>(response.cardsInCombinationP1, cardListType)
            ?: emptyList()).map { card -> pokerCardInfoModelMapper.mapCardInfo(card) },
        cardsInCombinationP2 = (gson.fromJson<List<PokerCard>?>(response.cardsInCombinationP2, cardListType)
            ?: emptyList()).map { card -> pokerCardInfoModelMapper.mapCardInfo(card) }
    )
}
