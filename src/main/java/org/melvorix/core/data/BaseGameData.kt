package org.melvorix.core.data

import com.google.gson.annotations.SerializedName

/**
 * The part every game response shares: the account the bet was taken from and its balance after
 * the round. Gson fills the fields of subclasses and of this class alike; a missing key leaves 0.
 */
open class BaseGameData {
    @SerializedName("AI")
    val accountId: Long = 0L

    @SerializedName("NB")
    val balanceNew: Double = 0.0
}
