/*
 * Wraps a choice request together with language, whence, game id and step into a single Gson
 * action body.
 */
package mivinia.hilo.requests

import com.google.gson.annotations.SerializedName

/**
 * Every field except the choice has a default, and gameId is nullable with a default of the string
 * "0".
 */
data class HiLoTripleMakeActionRequest(
    @SerializedName("RVU")
    private val rateRequest: HiLoTripleChoiceRequest,
    @SerializedName("LG")
    private val language: String = "",
    @SerializedName("WH")
    private val whence: Int = 0,
    @SerializedName("GI")
    private val gameId: String? = "0",
    @SerializedName("AN")
    private val actionStep: Int = 0
)
