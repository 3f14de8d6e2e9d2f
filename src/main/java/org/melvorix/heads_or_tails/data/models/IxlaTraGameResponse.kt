package org.melvorix.heads_or_tails.data.models

import com.google.gson.annotations.SerializedName

/**
 * A settled round as the server sends it; [status] is 2 for a win and 3 for a loss.
 */
data class IxlaTraGameResponse(
    @SerializedName("GI")
    val gameId: String? = null,
    @SerializedName("AI")
    val accountId: Long? = null,
    @SerializedName("BS")
    val betSum: Double? = null,
    @SerializedName("SW")
    val winSum: Double? = null,
    @SerializedName("CF")
    val coefficient: Double? = null,
    @SerializedName("TS")
    val playerChoice: Int? = null,
    @SerializedName("RS")
    val result: Int? = null,
    @SerializedName("ST")
    val status: Int? = null,
    @SerializedName("BL")
    val newBalance: Double? = null,
)
