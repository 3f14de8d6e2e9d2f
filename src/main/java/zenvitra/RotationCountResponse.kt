package zenvitra

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import org.melvorix.core.data.BaseGameData

/**
 * Has the same UI, PT and RT fields as ZenviTraResponse.Value, but no game memory.
 */
class RotationCountResponse: ApiResponse<RotationCountResponse.Value>() {
    data class Value(
        @SerializedName("UI") val userId: Long,
        @SerializedName("PT") val bonusBalance: Int,
        @SerializedName("RT") val rotationCount: Int
    ): BaseGameData()
}
