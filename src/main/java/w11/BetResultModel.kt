package w11

import com.melvorix.zip.model.coupon.CouponType

/** A bet the server took: its id and coupon code, the balance left on its account, and the bet itself. */
data class BetResultModel(
    val id: String,
    val balance: Double,
    val walletId: Long,
    val couponCode: String,
    val betId: Long,
    val coef: Double,
    val coefView: String,
    val isApproved: Boolean,
    val isPaid: Boolean,
    val sum: Double,
    val couponType: CouponType,
)
