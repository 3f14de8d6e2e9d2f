package app.coupon.model

import com.melvorix.zip.model.coupon.CouponType
import org.melvorix.data.betting.models.responses.BetEventResponse

/**
 * What the coupon sends to have the server recheck it: whose coupon it is, the balance bets go
 * from, its type, its events and the express they came from.
 */
data class UpdateCouponParamsModel(
    val userId: Long,
    val balanceId: Long,
    val couponType: CouponType,
    val events: List<BetEventResponse>,
    val expressNum: Long
)
