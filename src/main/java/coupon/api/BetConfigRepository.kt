/*
 * Asynchronously supplies bet timing, settings and balance data; getBetBalance pairs a Long with
 * an Int.
 */
package coupon.api

import coupon.entities.BetSettingsModel
import y11.FindCouponModel
import io.reactivex.Single

interface BetConfigRepository {
    fun getBetTimeInfo(time: Int): Single<FindCouponModel>
    fun getZalriTix(): Single<BetSettingsModel>
    fun getBetBalance(): Single<Pair<Long, @JvmSuppressWildcards Int>>
}
