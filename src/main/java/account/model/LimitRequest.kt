/*
 * One limit sent to the server, which Gson writes as {"limitValue": v, "limitType": t}.
 */
package account.model

import com.google.gson.annotations.SerializedName

data class LimitRequest(
    @SerializedName("limitValue")
    private val limitValue: Int,
    @SerializedName("limitType")
    private val limitType: Int
)
