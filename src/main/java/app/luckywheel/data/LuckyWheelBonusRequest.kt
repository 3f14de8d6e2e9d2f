/*
 * Carries the body of a lucky wheel bonus request. Gson writes each private property under its
 * short SerializedName key, so those strings, not the property names, form the wire format.
 */
package app.luckywheel.data

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

class LuckyWheelBonusRequest(
    @SerializedName("BS")
    private val betSum: Double,
    @SerializedName("BAC")
    private val accountId: Long,
    @SerializedName("VU")
    private val userChoice: List<Int>,
    @SerializedName("AN")
    private val actionStep: Int,
    @SerializedName("LG")
    private val lng: String,
    @SerializedName("WH")
    private val whence: Int,
    @SerializedName("BC")
    private val bonusType: LuckyWheelBonusType,
)
