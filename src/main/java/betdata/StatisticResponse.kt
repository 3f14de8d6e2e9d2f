package betdata

import com.google.gson.annotations.SerializedName

/**
 * A user's betting statistic as the server sends it; Gson leaves absent keys null.
 */
data class StatisticResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("userId") val userId: Long?,
    @SerializedName("loses") val loses: Int?,
    @SerializedName("score") val score: Double?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("lastBalance") val lastBalance: String?
)
