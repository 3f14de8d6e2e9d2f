package lottery.api

import dl.w_2
import lotterymodels.Tickets

/**
 * Loads tickets for one user in one lottery and needs both the token and the user id.
 */
interface LotteryTicketsService {

    fun fetchTickets(
        token: String,
        userId: Long,
        lotteryId: Int
    ): w_2<Tickets>

}
