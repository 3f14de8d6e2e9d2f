/*
 * Finds the bet of a scanned coupon by passing the trimmed code to the repository, which asks the
 * history's service.
 */
package org.melvorix.dravenor.coupon_scanner.domain

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.GetCurrencySymbolByCodeUseCase
import couponevents.CouponEventsRepository
import org.melvorix.dravenor.history_info.domain.usecase.DepositLimitsComponentProvider
import org.melvorix.dravenor.history_info.domain.usecase.UpdateCouponUseCase

/** Loads the bet of a scanned coupon by the coupon's code. */
@Suppress("UNUSED_PARAMETER")
class LoadCouponTypeEventsScenario(
    private val repository: CallaVikRepository,
    updateCouponUseCase: UpdateCouponUseCase,
    eventsRepository: CouponEventsRepository,
    couponTypeUseCase: DepositLimitsComponentProvider,
    currencySymbolUseCase: GetCurrencySymbolByCodeUseCase,
    balanceInteractor: BalanceInteractor,
) {

    /**
     * " 12AB\n" is sent as "12AB". A failure from the repository propagates to the caller, where
     * the view model turns it into NotFound.
     */
    suspend operator fun invoke(code: String): ScannedCouponModel = repository.getCoupon(code.trim())
}
