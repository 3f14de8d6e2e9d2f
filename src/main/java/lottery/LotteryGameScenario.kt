package lottery

import lotterymodels.LotteryTicketResult
import org.melvorix.bet_shop.data.repositories.lottery.LotteryRepositoryImpl

/** Buys and draws a ticket of the lottery [lotteryType] on the server. */
class LotteryGameScenario(private val repository: LotteryRepositoryImpl) {
    suspend operator fun invoke(lotteryType: Int): LotteryTicketResult = repository.play(lotteryType)
}
