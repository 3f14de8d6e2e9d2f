package events

import couponmodels.LoadCouponModel
import io.reactivex.Single
import model.CouponRequestModel

/** Has the server put a coupon together for a request; the answer is a coupon to load onto the user's. */
interface UpdateBetEventsInteractor {
    fun generateCoupon(request: CouponRequestModel): Single<LoadCouponModel>
}
