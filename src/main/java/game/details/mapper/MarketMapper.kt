/*
 * Assembles one market group for a game from a markets response. It looks up the group's display
 * name and the previously saved events by groupId. The nested market lists keep their shape: each
 * inner list becomes a list of bets built by toEventBet. That call receives the bet's index within
 * its inner list along with the caller's lookup data.
 */
package game.details.mapper

import database.EventDbModel
import database.EventGroupDbModel
import marketmodels.Market as Market2
import markets.MarketParser
import response.MarketsResponse

object MarketMapper {

    fun MarketsResponse.toMarkets(
        live: Boolean,
        gameId: Long,
        sportId: Long,
        betTypeIsDecimal: Boolean,
        savedMarkets: List<Market2>,
        eventDbModel: List<EventDbModel>,
        eventGroupDbModel: List<EventGroupDbModel>,
        marketParser: MarketParser,
        appBonusLabel: String
    ): Market2 {
        // The first stored group whose id equals groupId supplies the name; with no match the name
        // is an empty string.
        val groupNameEvent = eventGroupDbModel.firstOrNull { it.id == groupId }?.name ?: ""
        // Saved events are looked up only when groupId is non-null. The matching saved market's
        // nested event lists are flattened into one list, which is empty if nothing matches.
        val savedEvent = savedMarkets.firstOrNull { groupId != null && it.id == groupId }?.events?.flatten() ?: emptyList()

        return Market2(
            events = markets?.map { subMarkets ->
                subMarkets.mapIndexed { ind, it ->
                    it.toEventBet(
                        positionSubMarkets = ind,
                        live = live,
                        gameId = gameId,
                        groupNameEvent = groupNameEvent,
                        sportId = sportId,
                        betTypeIsDecimal = betTypeIsDecimal,
                        eventDbModel = eventDbModel,
                        savedMarkets = savedEvent,
                        marketParser = marketParser,
                        appBonusLabel = appBonusLabel
                    )
                }
            } ?: emptyList(),
            id = groupId ?: 0L,
            name = groupNameEvent,
            false,
            -1L,
            -1.0,
            false
        )
    }
}
