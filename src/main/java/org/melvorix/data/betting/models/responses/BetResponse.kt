package org.melvorix.data.betting.models.responses

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import response.BaseResponse

/** The server's answer to a placed bet: the bet it took, or its error code and message. */
class BetResponse : BaseResponse<BetResponse.BetResponseResult, ErrorsCode>() {

    /**
     * The bet as the server took it. A [betGuid] means the bet is still being checked: it is sent
     * again with that guid after [waitTime] milliseconds.
     */
    data class BetResponseResult(
        @SerializedName("BetId") val betId: Long = 0L,
        @SerializedName("Id") val couponId: String? = null,
        @SerializedName("CouponCode") val couponCode: String? = null,
        /** The money left on the bet's account. */
        @SerializedName("Balance") val money: Double = 0.0,
        @SerializedName("WalletInfo") val balanceInfo: BalanceInfo? = null,
        @SerializedName("BetGUID") val betGuid: String? = null,
        @SerializedName("WaitTime") val waitTime: Long = 0L,
        @SerializedName("AddCommon") val addCommon: Boolean = false,
        @SerializedName("PushesEnabled") val pushesEnabled: Boolean = false,
        @SerializedName("BonusInfo") val cytaTroInfo: CytaTroInfo? = null,
        @SerializedName("BetInfo") val betInfo: BetInfo? = null,
        @SerializedName("IsApproved") val isApproved: Boolean = false,
        @SerializedName("IsPaid") val isPaid: Boolean = false,
    )

    /** The account the bet was paid from. */
    data class BalanceInfo(@SerializedName("Id") val id: Long = 0L)

    /** The events of the bet that are already under a bonus bet. */
    data class CytaTroInfo(@SerializedName("EventIds") val eventIds: List<Long>? = null)

    /** The placed bet's coefficient (as a number and as shown), sum and coupon type. */
    data class BetInfo(
        @SerializedName("Coef") val coef: Double? = null,
        @SerializedName("CoefView") val coefView: String? = null,
        @SerializedName("Sum") val sum: Double? = null,
        @SerializedName("CouponTypeId") val couponTypeId: Int? = null,
    )
}
