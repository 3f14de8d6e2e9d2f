package sharecoupon

import java.io.File
import org.melvorix.dravenor_champ.share_coupon.data.ShareCouponRepositoryImpl

/** The coupon of a bet to share: loaded once into its file, then read from there. */
class ShareCouponInteractor(private val repository: ShareCouponRepositoryImpl) {

    suspend fun getCoupon(couponId: String, file: File): String = repository.getCoupon(couponId, file)
}
