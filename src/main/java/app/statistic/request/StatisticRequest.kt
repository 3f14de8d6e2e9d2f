/*
 * Request data whose JSON keys under Gson come from the SerializedName annotations, not from the
 * property names.
 */
package app.statistic.request

import com.google.gson.annotations.SerializedName

data class StatisticRequest(
    @SerializedName("Lang")
    val language: String,

    @SerializedName("AppGuid")
    val appGuid: String,

    @SerializedName("MaxBetCount")
    val maxBetCount: Int,

    @SerializedName("LastBetId")
    val lastBetId: Int,

    @SerializedName("CurrencyId")
    val currencyId: Long,
)
