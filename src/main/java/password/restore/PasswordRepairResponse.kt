package password.restore

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult

/** The server's answer to a restore request: the temporary token the code check sends back. */
class PasswordRepairResponse : ApiResult<PasswordRepairResponse.Value, ErrorsCode>() {
    data class Value(
        @SerializedName("Token")
        val token: String? = null,
        @SerializedName("Guid")
        val guid: String? = null,
        @SerializedName("UserId")
        val userId: Long = 0L
    )
}
