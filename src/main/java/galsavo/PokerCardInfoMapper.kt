/*
 * Converts a PokerCard into PokerCardInfo by looking up the suit and rank enums by id, passing 0
 * when either is null.
 */
package galsavo

import org.melvorix.domain.betting.api.models.renbeno.card_games.CardRankEnum
import org.melvorix.domain.betting.api.models.renbeno.card_games.CardSuitEnum
import app.poker.PokerCard
import pokermodels.PokerCardInfo

class PokerCardInfoMapper {

    fun mapCardInfo(response: PokerCard) = PokerCardInfo(
        suit = CardSuitEnum.fromId(response.cardSuite ?: 0),
        rank = CardRankEnum.fromId(response.cardRank ?: 0)
    )
}
