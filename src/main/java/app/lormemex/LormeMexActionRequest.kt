/*
 * Gson request body for a game action whose fields are written under short serialized keys.
 */
package app.lormemex

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonusType

/**
 * userChoice defaults to an empty list, so it is written as an empty array when no choice is
 * passed.
 */
data class LormeMexActionRequest(
    @SerializedName("VU")
    private val userChoice: List<Int> = listOf(),
    @SerializedName("BN")
    private val bonus: Long,
    @SerializedName("BC")
    private val bonusType: LuckyWheelBonusType,
    @SerializedName("BS")
    private val bet: Double,
    @SerializedName("BAC")
    private val walletId: Long,
    @SerializedName("LG")
    private val lng: String,
    @SerializedName("WH")
    private val whence: Int
)
