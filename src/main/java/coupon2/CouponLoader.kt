/*
 * Two Rx Single operations. The first turns an express number, coupon type, user, flags and event
 * indexes into a coupon code string. The second loads a LoadCouponModel from a number string,
 * which CouponDataSource2.applyLoadedCoupon accepts.
 */
package coupon2

import com.melvorix.zip.model.coupon.CouponType
import couponmodels.LoadCouponModel
import io.reactivex.Single

interface CouponLoader {
    fun getCouponCode(
            expressNum: Long, couponType: CouponType, userId: Long, cfView: Int,
            checkCf: Int, withLobby: Boolean, eventsIndexes: ArrayList<List<Int>>
    ) : Single<String>

    fun loadCouponByNumber(number: String, userId: Long, cfView: Int) : Single<LoadCouponModel>
}
