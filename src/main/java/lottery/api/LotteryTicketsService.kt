/*
 * Fetches the Tickets for a user and lottery as a single-emission Single.
 */
package lottery.api

import io.reactivex.Single
import lotterymodels.Tickets

interface LotteryTicketsService {

    fun fetchTickets(
        token: String,
        userId: Long,
        lotteryId: Int
    ): Single<Tickets>

}
