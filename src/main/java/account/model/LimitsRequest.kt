/*
 * Request body that wraps the limits, for example {"limits":[{"limitValue":100,"limitType":1}]}.
 */
package account.model

import com.google.gson.annotations.SerializedName

class LimitsRequest(
    @SerializedName("limits")
    private val limits: List<LimitRequest>
)
