/*
 * Gson model for one entry of an error response's invalidFields list.
 */
package network.error

import com.google.gson.annotations.SerializedName

class ErrorPayload {

    @SerializedName("key")
    private val key: String? = null

    @SerializedName("error")
    val error: String? = null
}
