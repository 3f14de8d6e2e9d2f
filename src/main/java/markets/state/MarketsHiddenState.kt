/*
 * The states of a markets list that may have hidden markets. Only AllMarketsHidden and Loaded
 * carry the hidden count. LoadedEmpty and NotLoaded carry no data.
 */
package markets.state

import marketmodels.Market as Market2

/**
 * @hiddenMarketsCount - сколько выключенных рынков
 */
sealed interface MarketsHiddenState {

    data class AllMarketsHidden(val hiddenMarketsCount: Long): MarketsHiddenState

    data class Loaded(
        val marketsGroupList: List<Market2>,
        val hiddenMarketsCount: Long
    ) : MarketsHiddenState

    data object LoadedEmpty : MarketsHiddenState

    data object NotLoaded : MarketsHiddenState
}
