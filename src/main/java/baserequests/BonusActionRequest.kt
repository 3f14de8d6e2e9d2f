package baserequests

import com.google.gson.annotations.SerializedName
import kj0.BaseRequest
import org.melvorix.core.data.LuckyWheelBonusType

/**
 * The part every bonus game's start request sends: the extra values of the game, the bonus played
 * with and its type, the stake and the wallet it is taken from; language and source go to
 * BaseRequest.
 */
open class BonusActionRequest(
    @SerializedName("VU") private val additionalInfo: List<Int>,
    @SerializedName("BN") private val bonus: Long,
    @SerializedName("BC") private val bonusType: LuckyWheelBonusType,
    @SerializedName("BS") private val bet: Double,
    @SerializedName("BAC") private val walletId: Long,
    lng: String,
    whence: Int,
) : BaseRequest(lng, whence)
