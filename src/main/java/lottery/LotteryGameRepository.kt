package lottery

import lotterymodels.Game
import lotterymodels.LotteryTicketResult

/** The bet shop lottery being played: the lottery chosen and its last ticket. */
interface LotteryGameRepository {
    fun getGame(): Game

    fun getLastTicket(): LotteryTicketResult
}
