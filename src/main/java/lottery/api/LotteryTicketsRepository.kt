package lottery.api

import com.garretia.domain.info.banners.models.BannerTabType
import dl.k_2
import dl.q_2
import dl.w_2
import lotterymodels.TicketWinner
import lotterymodels.Tickets

/**
 * Only fetchTicketWinner and observeTicketsByTab take a token. The setters and the tickets, amount
 * and winner streams need no credentials.
 */
interface LotteryTicketsRepository {

    suspend fun fetchTicketWinner(token: String, lotteryId: Int) : TicketWinner

    fun saveTickets(tickets: Tickets)

    /**
     * Needs both the token and the user id, together with the lottery and the tab being shown.
     */
    fun observeTicketsByTab(
        token: String,
        userId: Long,
        lotteryId: Int,
        tabType: BannerTabType,
    ): w_2<Tickets>

    fun observeTicketsAmount(): q_2<Int>

    fun ticketsFlow(): k_2<Tickets>

    fun setTicketWinner(ticketWinner: TicketWinner)

    fun observeTicketWinner(): q_2<TicketWinner>

    fun setTicketsAmount(ticketsAmount: Int)

}
