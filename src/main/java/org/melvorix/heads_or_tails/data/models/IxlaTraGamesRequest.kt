package org.melvorix.heads_or_tails.data.models

import com.google.gson.annotations.SerializedName

/**
 * Asks for the player's heads-or-tails rounds on one wallet.
 */
data class IxlaTraGamesRequest(
    @SerializedName("BAC")
    private val walletId: Long,
    @SerializedName("LG")
    private val lng: String,
    @SerializedName("WH")
    private val whence: Int
)
