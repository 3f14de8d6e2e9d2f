/*
 * Fetches the user id and passes the sheet's values on as a JalbeVanBetModel. After a placed bet,
 * it sets the account's money to the balance the server returned.
 */
package org.melvorix.feature.fin_bet.impl.domain.usecase

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import jalbevan.data.JalbeVanRepository
import kotlinx.coroutines.rx2.await
import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanBetModel
import org.melvorix.feature.fin_bet.impl.domain.model.JalbeVanBetResultModel

/**
 * Places a finance bet for the signed-in user and puts the wallet's new money into the balances.
 */
class LannoVikUseCase(
    private val jalbeVanRepository: JalbeVanRepository,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
) {
    /**
     * eventParentId is sent as the bet's instrumentId and lastCoef as its lastCoefficient; the
     * other values pass through unchanged.
     */
    suspend operator fun invoke(
        strike: Double,
        price: Double,
        coefficient: Double,
        lastCoef: Double,
        isUp: Boolean,
        eventParentId: Long,
        closeTime: Long,
        betSum: Double,
        promoCode: String,
        accountId: Long,
        approvedBet: Boolean,
        isMultiOption: Boolean,
    ): JalbeVanBetResultModel {
        // The user id comes from an Rx source awaited here. A failing bet throws out of this call
        // before the balance step.
        val result = jalbeVanRepository.makeBet(
            userId = userInteractor.getUserId().await(),
            bet = JalbeVanBetModel(
                strike = strike,
                price = price,
                coefficient = coefficient,
                lastCoefficient = lastCoef,
                isUp = isUp,
                instrumentId = eventParentId,
                closeTime = closeTime,
                betSum = betSum,
                promoCode = promoCode,
                accountId = accountId,
                approvedBet = approvedBet,
                isMultiOption = isMultiOption,
            )
        )
        // Reached only after a placed bet: for example, a result with balance 950.0 sets account
        // accountId's money to 950.0.
        balanceInteractor.updateBalanceMoney(accountId, result.balance)
        return result
    }
}
