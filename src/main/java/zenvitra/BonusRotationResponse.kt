/*
 * Gson fills Value from the short keys UI, PR, PT, RT and ZP. These hold the user id, rotation
 * price, bonus balance, rotation count and ban flag, and ZP maps to ban, which isBan reads.
 */
package zenvitra

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import org.melvorix.core.data.BaseGameData

class BonusRotationResponse: ApiResponse<BonusRotationResponse.Value>() {
    data class Value(
        @SerializedName("UI") val userId: Long,
        @SerializedName("PR") val priceRotation: Double,
        @SerializedName("PT") val bonusBalance: Int,
        @SerializedName("RT") val rotationCount: Int,
        @SerializedName("ZP") val ban: Boolean
    ): BaseGameData() {
        /** Whether the user is barred from the rotation ([ban]). */
        val isBan: Boolean get() = ban
    }
}
