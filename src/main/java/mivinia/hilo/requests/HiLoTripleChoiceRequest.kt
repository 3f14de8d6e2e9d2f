/*
 * Request body that Gson sends under short keys, carrying a column number and an action code.
 */
package mivinia.hilo.requests

import com.google.gson.annotations.SerializedName

class HiLoTripleChoiceRequest(
    @SerializedName("CH")
    private val columnNumber: Int,
    @SerializedName("HILO")
    private val action: Int
)
