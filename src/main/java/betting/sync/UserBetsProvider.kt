/*
 * Supplies, through a suspend call, the betting events held for one game id.
 */
package betting.sync

import com.melvorix.onexuser.domain.betting.BettingEventModel

interface UserBetsProvider {
    suspend fun getUserBets(gameId: Long): List<BettingEventModel>
}
