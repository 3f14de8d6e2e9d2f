package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.BalanceType

/**
 * The account the coupon bets from: the one last chosen for the coupon, else the coupon screen's
 * account; a guest has none (0).
 */
class GetActualBalanceIdScenario(
    private val getExpressNumUseCase: GetExpressNumUseCase,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
) {

    suspend operator fun invoke(): Long {
        if (!isAuthorizedUseCase.isAuthorized()) return 0L
        val couponBalanceId = getExpressNumUseCase.getExpressNum()
        return if (couponBalanceId != 0L) couponBalanceId else screenBalanceInteractor.getBalanceIdByType(BalanceType.COUPON)
    }
}
