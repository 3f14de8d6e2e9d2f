/*
 * Wraps the list of game steps under ST together with the bet sum under BS.
 */
package app.evbetix.model

import com.google.gson.annotations.SerializedName

class EvbeTixResult {
    @SerializedName("ST")
    var evbeTixResponse: List<EvbeTixGame>? = null

    @SerializedName("SW")
    private var winSum: Double? = null

    @SerializedName("BS")
    var betSum: Double? = null
}
