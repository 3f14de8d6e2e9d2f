/*
 * Jackpot values for day, hour, month and week, kept as raw strings from JSON.
 */
package app.evbetix.model

import com.google.gson.annotations.SerializedName

class JackpotPeriod {
    @SerializedName("DY")
    var day: String? = null

    @SerializedName("HY")
    var hour: String? = null

    @SerializedName("MY")
    var month: String? = null

    @SerializedName("WY")
    var week: String? = null
}
