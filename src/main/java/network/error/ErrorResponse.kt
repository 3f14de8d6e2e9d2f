/*
 * Gson model of an error response body. Absent keys stay null, and several fields accept two JSON
 * spellings.
 */
package network.error

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode

class ErrorResponse() {
    @SerializedName("detail")
    private val detail: String? = null

    /**
     * Read from either errorCode or error_code.
     */
    @SerializedName("errorCode", alternate = ["error_code"])
    val errorCode: ErrorsCode? = null

    @SerializedName("status")
    val status: Int? = null

    @SerializedName("type")
    private val type: String? = null

    @SerializedName("params")
    private val params: Map<String, Any?>? = null

    /**
     * Also filled from an ErrorMessage key.
     */
    @SerializedName("title", alternate = ["ErrorMessage"])
    val title: String? = null

    @SerializedName("invalidFields", alternate = ["invalid_fields"])
    val invalidFields: List<ErrorPayload>? = null
}
