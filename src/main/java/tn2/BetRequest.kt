/*
 * Gson request body with a bet sum, bonus value and account id.
 */
package tn2

import com.google.gson.annotations.SerializedName

@Suppress("unused")
class BetRequest(
    @SerializedName("BS") private val betSum: Double,
    @SerializedName("BN") private val bonus: Long,
    @SerializedName("BAC") private val accountId: Long
)
