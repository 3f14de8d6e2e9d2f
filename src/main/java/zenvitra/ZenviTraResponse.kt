/*
 * Game-state response with user id, bonus balance, rotation count and an optional memory under GM.
 * toBaseGameResult rejects the value when that memory is missing.
 */
package zenvitra

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import org.melvorix.core.data.BaseGameData

class ZenviTraResponse: ApiResponse<ZenviTraResponse.Value>() {
    data class Value(
        @SerializedName("UI") val userId: Long,
        @SerializedName("PT") val bonusBalance: Int,
        @SerializedName("RT") val rotationCount: Int,
        @SerializedName("GM") val gameMemory: GameMemoryResponse?,
    ): BaseGameData()
}
