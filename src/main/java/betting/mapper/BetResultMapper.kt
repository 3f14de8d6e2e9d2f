package betting.mapper

import betting.model.BetResultModel
import com.melvorix.zip.model.coupon.CouponType
import org.melvorix.data.betting.models.responses.BetResultResponse.CyberSettoeMezzoCostRuleListUiModel

internal class BetResultMapper {

    /**
     * Missing response fields fall back to defaults: empty strings, bet id -1, coef and sum 0.0,
     * and coupon type built from id -1.
     */
    fun toBetResult(betResultResponse: CyberSettoeMezzoCostRuleListUiModel): BetResultModel = with(betResultResponse) {
        BetResultModel(
            id ?: "",
            balance,
            walletId,
            couponCode ?: "",
            betInfo?.betId ?: -1L,
            betInfo?.coef ?: 0.0,
            betInfo?.coefView ?: "",
            isApproved,
            isPaid,
            betInfo?.sum ?: 0.0,
            CouponType.fromInt(betInfo?.couponTypeId ?: -1)
        )
    }

}
