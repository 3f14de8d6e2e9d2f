/*
 * Mixes suspend and RxJava calls for lottery tickets, pairing save and set methods for tickets,
 * the ticket winner and the ticket amount with methods that return the same types.
 */
package lottery.api

import com.garretia.domain.info.banners.models.BannerTabType
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import lotterymodels.TicketWinner
import lotterymodels.Tickets

interface LotteryTicketsRepository {

    suspend fun fetchTicketWinner(token: String, lotteryId: Int) : TicketWinner

    fun saveTickets(tickets: Tickets)

    fun observeTicketsByTab(
        token: String,
        userId: Long,
        lotteryId: Int,
        tabType: BannerTabType,
    ): Single<Tickets>

    fun observeTicketsAmount(): Observable<Int>

    /**
     * Returns a Maybe, so subscribers must handle completion with no Tickets emitted.
     */
    fun ticketsFlow(): Maybe<Tickets>

    fun setTicketWinner(ticketWinner: TicketWinner)

    fun observeTicketWinner(): Observable<TicketWinner>

    fun setTicketsAmount(ticketsAmount: Int)

}
