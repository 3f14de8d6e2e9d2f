package resultcoupon

import app.betting.markets.BettingMarketsStateStore
import marketmodels.BettingMarketsState

/**
 * Tells the game's screen whether a markets page lists markets ([BettingMarketsState.Content]) or
 * none ([BettingMarketsState.EmptyBettingMarketsState]).
 */
class ResultCouponProvider(private val bettingMarketsStateStore: BettingMarketsStateStore) {

    suspend operator fun invoke(marketsShown: Boolean) {
        bettingMarketsStateStore.saveMarketsState(
            if (marketsShown) BettingMarketsState.Content else BettingMarketsState.EmptyBettingMarketsState
        )
    }
}
