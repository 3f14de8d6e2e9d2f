/*
 * Declares the one server call that places a finance bet for a user and returns its result.
 */
package jalbevan.data

import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanBetModel
import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanBetResultModel

/**
 * The finance bets' server calls.
 */
interface JalbeVanRepository {
    suspend fun makeBet(userId: Long, bet: JalbeVanBetModel): JalbeVanBetResultModel
}
