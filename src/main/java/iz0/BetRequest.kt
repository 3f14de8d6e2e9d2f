package iz0

import com.google.gson.annotations.SerializedName
import org.melvorix.data.betting.models.responses.BetEventResponse

/**
 * The request body that places a sports bet from the coupon: the user and balance, the stake, the
 * coupon's events (and, for a system or multi bet, how they are grouped) and the bet's options.
 */
data class BetRequest(
    @SerializedName("UserId") val userId: Long,
    @SerializedName("BonusId") val bonusId: Long,
    @SerializedName("AppGuid") val appGuid: String,
    @SerializedName("Lng") val lng: String,
    @SerializedName("Summ") val sum: String,
    @SerializedName("PromoCode") val promoCode: String = "",
    @SerializedName("Advance") val advance: Boolean,
    @SerializedName("Events") val events: List<BetEventResponse>,
    @SerializedName("Vid") val vid: Int,
    @SerializedName("CheckCoef") val checkCoef: Int,
    @SerializedName("WithLobby") val withLobby: Boolean,
    @SerializedName("SystemActionIds") val systemActionIds: List<List<Int>> = emptyList(),
    @SerializedName("SystemSummsGroup") val systemSummsGroup: List<Double> = emptyList(),
    @SerializedName("SystemChanceNum") val systemChanceNum: Long = 0L,
    @SerializedName("AppType") val appType: Int,
    @SerializedName("BetUniqueToken") val betUniqueToken: String = "",
    @SerializedName("AutoBetCf") val zalnoTixCf: Double = 0.0,
    @SerializedName("DropOnScoreChange") val dropOnScoreChange: Boolean = false,
    @SerializedName("TransformEventKind") val transformEventKind: Boolean = false,
    @SerializedName("CoefView") val coefView: Int,
    @SerializedName("NoWait") val noWait: Boolean,
    @SerializedName("HasVipBetSum") val hasVipBetSum: Boolean = false,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("ApprovedBet") val approvedBet: Boolean,
)
