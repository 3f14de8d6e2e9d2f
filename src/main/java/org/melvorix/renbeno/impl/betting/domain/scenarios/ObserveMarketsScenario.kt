/*
 * Builds, for one sub-game, a stream of market-list states that re-emits whenever the markets,
 * their saved expand flags, the coupon contents, the tracked bets or the market filters change.
 * Each emission pins filtered markets to the top, drops hidden markets and counts them, applies or
 * seeds expand flags, and marks bets that are in the coupon or tracked. The result is NotLoaded,
 * LoadedEmpty, AllMarketsHidden or Loaded, chosen by comparing the raw list with the filtered one.
 */
package org.melvorix.renbeno.impl.betting.domain.scenarios

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import marketmodels.Market
import marketmodels.MarketFilterModel
import marketmodels.MarketGroupModel
import markets.state.MarketsHiddenState
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet
import org.melvorix.renbeno.impl.betting.domain.usecases.GetBetEventsUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.GetCacheTracksUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.GetExpandedMarketsUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.GetMarketsFilterUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.GetMarketsUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.SetMarketExpandedUseCase

class ObserveMarketsScenario(
    private val getAddedToCouponUseCase: GetBetEventsUseCase,
    private val observeMarketsUseCase: GetMarketsUseCase,
    private val getTrackedEventsUseCase: GetCacheTracksUseCase,
    private val observeExpandedMarketsUseCase: GetExpandedMarketsUseCase,
    private val expandMarketUseCase: SetMarketExpandedUseCase,
    private val getMarketFiltersStreamUseCase: GetMarketsFilterUseCase,
) {

    operator fun invoke(subGameId: Long): Flow<MarketsHiddenState> = combine(
        observeMarketsUseCase(subGameId),
        observeExpandedMarketsUseCase(subGameId),
        getAddedToCouponUseCase(),
        getTrackedEventsUseCase(),
        getMarketFiltersStreamUseCase()
    ) { marketsState, expandedMarketsMap, addedToCoupon, trackedEvents, marketFilters ->
        val marketsWithModifiedOrder = applyMarketFilters(marketsState.markets, marketFilters).toMutableList()
        // Removes hidden markets from the reordered list in place and returns how many were
        // dropped. It must run before the expand and bet steps, because those steps read the same
        // mutated list.
        val hiddenMarkets = removeFilteredMarkets(marketsWithModifiedOrder, marketFilters)
        val marketsWithUpdatedExpandState = updateExpandMarketsStates(
            marketsWithModifiedOrder,
            expandedMarketsMap,
            subGameId
        )
        val marketsWithUpdatedBets = updateEventBets(
            markets = marketsWithUpdatedExpandState,
            addedToCouponEventModelList = addedToCoupon,
            trackedEventModelList = trackedEvents,
            subGameId = subGameId
        )
        // Branches are checked in order. An empty source list gives LoadedEmpty, while a non-empty
        // source in which every market is hidden gives AllMarketsHidden with the hidden count.
        when {
            marketsState.isNotLoaded -> MarketsHiddenState.NotLoaded
            marketsState.markets.isEmpty() -> MarketsHiddenState.LoadedEmpty
            marketsWithUpdatedBets.isEmpty() -> MarketsHiddenState.AllMarketsHidden(hiddenMarkets)
            else -> MarketsHiddenState.Loaded(marketsWithUpdatedBets, hiddenMarkets)
        }
    }

    private suspend fun updateExpandMarketsStates(
        markets: List<Market>,
        expandedMarketsMap: HashMap<Long, Boolean>,
        subGameId: Long
    ): List<Market> {
        // With no saved expand flags yet, the default flags are written through the use case and
        // the markets are returned with their current isExpanded values. Otherwise each market
        // takes its saved flag, and a market missing from the map is collapsed.
        return if (expandedMarketsMap.isEmpty()) {
            expandFirstMarkets(markets, subGameId)
            markets
        } else {
            markets.map { market ->
                val isExpanded = expandedMarketsMap[market.id] ?: false
                market.copy(isExpanded = isExpanded)
            }
        }
    }

    private fun containsEventBet(
        events: List<MarketGroupModel>,
        eventBet: EventBet,
        gameId: Long
    ): Boolean =
        events.any {
            // A bet matches only when the game, group, bet group and coefficient all agree, and
            // the coefficient is compared as the string form of coeffNonScaled.
            it.gameId == gameId &&
                    it.marketGroupId == eventBet.categoryId &&
                    it.betGroupId == eventBet.betGroup.id &&
                    it.coef == eventBet.coeffNonScaled.toString()
        }

    private suspend fun expandFirstMarkets(markets: List<Market>, subGameId: Long) {
        // For five markets, the first three are saved as expanded and the last two as collapsed.
        markets.forEachIndexed { index, market ->
            expandMarketUseCase(
                marketId = market.id,
                subGameId = subGameId,
                expanded = index < EXPANDED_MARKETS_COUNT
            )
        }
    }

    private fun updateEventBets(
        markets: List<Market>,
        addedToCouponEventModelList: List<MarketGroupModel>,
        trackedEventModelList: List<MarketGroupModel>,
        subGameId: Long
    ): List<Market> {
        return markets.map { market ->
            val events = market.events.map { eventBetList ->
                eventBetList.map { eventBet ->
                    eventBet.copy(
                        isInCoupon = containsEventBet(addedToCouponEventModelList, eventBet, subGameId),
                        isTracked = containsEventBet(trackedEventModelList, eventBet, subGameId),
                    )
                }
            }
            market.copy(events = events)
        }
    }

    private fun applyMarketFilters(
        markets: List<Market>,
        marketFilterModels: List<MarketFilterModel>
    ): List<Market> {
        if (marketFilterModels.isEmpty()) {
            return markets
        }
        val tempList = markets.toMutableList()
        val listMarkets = mutableListOf<Market>()
        // Only filters with a non-zero marketOrder pin a market. Pinned markets go first in
        // filter-list order, not sorted by marketOrder, so pins for C then A on [A, B, C] give [C,
        // A, B], with C and A marked pinned.
        val filteredMarket = marketFilterModels.filter { it.marketOrder != 0 }
        filteredMarket.forEach { filterModel ->
            markets.firstOrNull { it.id == filterModel.marketId }?.let { market ->
                listMarkets.add(market.copy(isPinned = true))
                tempList.remove(market)
            }
        }
        listMarkets.addAll(tempList)
        return listMarkets
    }

    private fun removeFilteredMarkets(
        sourceMarkets: MutableList<Market>,
        marketFilterModels: List<MarketFilterModel>
    ): Long {
        var hiddenMarketsCount = 0L
        if (marketFilterModels.isNotEmpty()) {
            val listMarkets = mutableListOf<Market>()
            val filtered = marketFilterModels.filter { it.hidden }
            // A filter without the hidden flag keeps its market. A hidden filter for a market that
            // is not in the list adds nothing to the count.
            sourceMarkets.forEach { market ->
                val model = filtered.firstOrNull { it.marketId == market.id }
                if (model == null) {
                    listMarkets.add(market)
                } else {
                    hiddenMarketsCount += 1L
                }
            }
            // The caller's list is replaced rather than a new one returned, because the return
            // value carries the hidden count.
            sourceMarkets.clear()
            sourceMarkets.addAll(listMarkets)
        }
        return hiddenMarketsCount
    }

    companion object {
        private const val EXPANDED_MARKETS_COUNT = 3
    }
}
