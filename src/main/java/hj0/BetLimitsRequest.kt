package hj0

import com.google.gson.annotations.SerializedName

/**
 * Asks for the bet limits of [gameId] on the account [accountId] of the user [webId].
 */
class BetLimitsRequest(
    @SerializedName("AI")
    val accountId: Long,
    @SerializedName("WI")
    val webId: Long,
    @SerializedName("GI")
    val gameId: Int
)
