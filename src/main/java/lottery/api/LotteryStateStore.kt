/*
 * Exposes user tickets and rules as one-shot Singles, availability as an Observable stream, and a
 * call that clears cached lottery data.
 */
package lottery.api

import io.reactivex.Observable
import io.reactivex.Single
import lotterymodels.RulesModel
import lotterymodels.UserTicketsModel

interface LotteryStateStore {

    fun observeLotteryInfo(
        auth: String,
        lotteryId: Int
    ): Single<UserTicketsModel>

    fun observeLotteryRules(
        lotteryId: Int
    ): Single<RulesModel>

    fun observeLotteryAvailability(): Observable<Boolean>

    fun clearLotteryCache()

}
