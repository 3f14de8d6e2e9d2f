package lottery.api

import dl.q_2
import dl.w_2
import lotterymodels.RulesModel
import lotterymodels.UserTicketsModel

/**
 * Only observeLotteryInfo needs auth, as it returns user ticket data. Rules, availability and
 * cache clearing take none.
 */
interface LotteryStateStore {

    fun observeLotteryInfo(
        auth: String,
        lotteryId: Int
    ): w_2<UserTicketsModel>

    fun observeLotteryRules(
        lotteryId: Int
    ): w_2<RulesModel>

    fun observeLotteryAvailability(): q_2<Boolean>

    fun clearLotteryCache()

}
