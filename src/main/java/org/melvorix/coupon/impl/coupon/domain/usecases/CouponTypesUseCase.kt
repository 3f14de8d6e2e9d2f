/*
 * Decides which configured coupon types can be picked for the given bet events. For each
 * configured type it fetches the current coupon model and that type's max and min event counts,
 * then checks the event count against them along with type-specific rules. The result is one
 * spinner entry per configured type, in config order, marked enabled or disabled.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import app.coupon.model.CouponModel
import app.coupon.model.CouponSpinnerModel
import betting.BetEvent
import com.melvorix.zip.model.coupon.CouponType

class CouponTypesUseCase(
    private val getCouponTypesFromConfigUseCase: GetAvailableCouponTypesUseCase,
    private val getMaxLimitUseCase: CouponBlockSizeUseCase,
    private val getMinLimitUseCase: CouponTypeEventCountUseCase,
    private val getCouponInfoUseCase: GetCouponModelUseCase
) {
    /**
     * Stops at the first event of kind 707; an empty list gives false.
     */
    private fun hasEventWithKind707(betEvents: List<BetEvent>): Boolean {
        if (betEvents.isNotEmpty()) {
            for (event in betEvents) {
                if (event.kind == 707) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Takes the type from the coupon model itself rather than from a separate argument.
     */
    private fun isCouponValid(
        couponInfo: CouponModel,
        betEvents: List<BetEvent>,
        maxLimit: Int,
        minLimit: Int
    ): Boolean = isCouponValid(couponInfo.couponType, couponInfo, betEvents, maxLimit, minLimit)

    private fun isCouponValid(
        couponType: CouponType?,
        couponInfo: CouponModel,
        betEvents: List<BetEvent>,
        maxLimit: Int,
        minLimit: Int
    ): Boolean {
        val hasEventsWithKind707 =
            if (couponType != CouponType.EXPRESS) hasEventWithKind707(betEvents) else false
        return when {
            // ANTIEXPRESS also needs an anti-express coefficient above 1.01; 3 events with limits
            // 2..5 and a coefficient of 1.5 pass.
            couponType == CouponType.ANTIEXPRESS -> {
                val sizeEvents = betEvents.size
                sizeEvents in minLimit..maxLimit
                        && couponInfo.antiExpressCoef > 1.01
            }
            // Reached for EXPRESS, or for any other non-ANTIEXPRESS type whose coupon model has an
            // expressNum other than 1. Kind 707 events block only the latter case, and every
            // remaining case is disabled.
            couponType == CouponType.EXPRESS || couponInfo.expressNum != 1L -> {
                val sizeEvents = betEvents.size
                sizeEvents in minLimit..maxLimit
                        && !hasEventsWithKind707
            }
            else -> false
        }
    }

    fun getCouponTypesWithLimits(
        betEvents: List<BetEvent>
    ): List<CouponSpinnerModel> {
        // With no events, no types are returned at all, rather than a list of disabled ones.
        if (betEvents.isEmpty()) return emptyList()

        val couponTypesFromConfig = getCouponTypesFromConfigUseCase()
        val couponTypes = mutableListOf<CouponSpinnerModel>()
        couponTypesFromConfig.forEach { couponType ->
            couponTypes.add(
                CouponSpinnerModel(
                    couponType = couponType,
                    enabled = isCouponValid(
                        couponType,
                        getCouponInfoUseCase.getCouponModel(),
                        betEvents,
                        getMaxLimitUseCase.getBlockSizeForType(couponType),
                        getMinLimitUseCase.getEventCountForType(couponType),
                    )
                )
            )
        }
        return couponTypes
    }
}
