/*
 * Fetches a lottery result through a suspend call, and lottery tickets as an RxJava Single.
 */
package lottery.api

import io.reactivex.Single
import lotterymodels.LotteryResult
import lotterymodels.TicketRule

interface LotteryDataSource {
    suspend fun fetchLotteryResult(
        auth: String,
        lotteryId: Int
    ): LotteryResult

    fun observeLotteryTickets(
        lotteryId: Int
    ): Single<List<TicketRule>>

}
