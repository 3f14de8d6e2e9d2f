/*
 * Gson-filled error body: its setters are private and errorCode has no accessor, so only
 * deserialisation sets these values.
 */
package network.models

import com.google.gson.annotations.SerializedName

class ErrorResponse {

    @SerializedName("Code")
    private var errorCode: Int = 0

    @SerializedName("Header")
    var header: String? = null
        private set

    @SerializedName("Message")
    var secondPartOfDescription: String? = null
        private set

}
