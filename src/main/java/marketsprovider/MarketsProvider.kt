package marketsprovider

import app.betting.markets.BettingMarketsStateStore
import kotlinx.coroutines.flow.Flow
import marketmodels.BettingMarketsState

/**
 * The state of the game's markets pages (shown, partly hidden, empty), as the betting container
 * watches it; the pages save it in [store].
 */
class MarketsProvider(
    private val store: BettingMarketsStateStore,
) {
    fun getBettingMarketsStateStream(): Flow<BettingMarketsState> = store.observeMarketsState()
}
