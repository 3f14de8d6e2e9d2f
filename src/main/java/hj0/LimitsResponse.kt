package hj0

import com.google.gson.annotations.SerializedName

/**
 * The server's bet limits; either may be missing.
 */
class LimitsResponse(
    @SerializedName("MinBet")
    val minBet: Double? = null,
    @SerializedName("MaxBet")
    val maxBet: Double? = null
)
