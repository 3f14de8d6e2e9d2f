/*
 * Gson model of the auth block in a registration reply; each field is nullable.
 */
package app.registration2

import com.google.gson.annotations.SerializedName

data class AuthInfoResponse(
    @SerializedName("Guid")
    val guid: String?,

    @SerializedName("Token")
    val token: String?,

    @SerializedName("CodeType")
    val activationType: String?
)
