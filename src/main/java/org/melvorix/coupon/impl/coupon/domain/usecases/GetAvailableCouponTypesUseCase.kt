/*
 * Lists the coupon types that the remote config's coupon settings enable, mapping each setting to
 * a coupon type and then dropping AUTO_BETS and USE_PROMO, which this list never holds.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import remoteconfig.GetRemoteConfigUseCase
import couponsettings.mapCouponTypes
import com.melvorix.zip.model.coupon.CouponType
import coupon.toCouponType

class GetAvailableCouponTypesUseCase(private val getRemoteConfigUseCase: GetRemoteConfigUseCase) {

    operator fun invoke(): List<CouponType> = mapCouponTypes(getRemoteConfigUseCase().couponSettings).map {
        it.toCouponType()
    }.filterNot {
        it == CouponType.AUTO_BETS || it == CouponType.USE_PROMO
    }
}
