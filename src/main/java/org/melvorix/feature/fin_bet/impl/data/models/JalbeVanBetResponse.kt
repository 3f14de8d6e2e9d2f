/*
 * The bet reply; absent keys stay null, which the repository rejects.
 */
package org.melvorix.feature.fin_bet.impl.data.models

import com.google.gson.annotations.SerializedName

data class JalbeVanBetResponse(
    @SerializedName("BetId") val betId: Long? = null,
    @SerializedName("Balance") val balance: Double? = null,
)
