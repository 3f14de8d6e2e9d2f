package betting.mapper

import w11.BetResultModel
import com.melvorix.zip.model.coupon.CouponType
import org.melvorix.data.betting.models.responses.BetResponse.BetResponseResult

class BetResultMapper {

    /**
     * Missing response fields fall back to defaults: empty strings, coef and sum 0.0,
     * and coupon type built from id -1.
     */
    operator fun invoke(betResultResponse: BetResponseResult): BetResultModel = with(betResultResponse) {
        BetResultModel(
            couponId ?: "",
            money,
            balanceInfo?.id ?: 0L,
            couponCode ?: "",
            betId,
            betInfo?.coef ?: 0.0,
            betInfo?.coefView ?: "",
            isApproved,
            isPaid,
            betInfo?.sum ?: 0.0,
            CouponType.fromInt(betInfo?.couponTypeId ?: -1)
        )
    }

}
