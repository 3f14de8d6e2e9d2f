package bl0

import com.google.gson.annotations.SerializedName
import org.melvorix.data.betting.models.responses.BetEventResponse

/** The coupon sent to the server for its current coefficient, limits and systems. */
class CouponUpdateRequest(
    @SerializedName("UserId") val userId: Long,
    @SerializedName("BalanceId") val balanceId: Long,
    @SerializedName("Vid") val vid: Int,
    @SerializedName("Events") val events: List<BetEventResponse>,
    @SerializedName("ExpressNum") val expressNum: Long,
    @SerializedName("AppGuid") val appGuid: String,
    @SerializedName("Lng") val lang: String,
    @SerializedName("CupisId") val cupisId: Int,
    @SerializedName("AppType") val appType: Int,
)
