/*
 * Contract for duel bets. Loading and placing take QuaveDexParams, a selection is kept per subgame
 * as a market group, bet id and bet parameter, and duel state can be observed per subgame or for
 * the selected duel.
 */
package app.betting.markets

import com.melvorix.onexuser.domain.betting.QuaveDexModel
import kotlinx.coroutines.flow.Flow
import marketmodels.MarketsState
import marketmodels.QuaveDexParams

interface QuaveDexRepository {
    suspend fun loadDuelBet(params: QuaveDexParams)
    fun observeDuelState(subGameId: Long): Flow<MarketsState>
    fun observeSelectedDuel(): Flow<MarketsState>
    suspend fun placeDuelBet(
        params: QuaveDexParams,
        bettingDuelModel: QuaveDexModel.DuelGame
    )

    suspend fun selectDuelBet(
        subGameId: Long,
        marketGroupId: Long,
        selectedBetId: Long,
        selectedBetParam: Double
    )

    /**
     * Removes the selection that selectDuelBet made for the given subgame.
     */
    suspend fun clearDuelSelection(subGameId: Long)
}
