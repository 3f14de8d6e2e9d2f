/*
 * Registration reply pairing an optional auth block with optional form field errors.
 */
package app.registration2

import com.google.gson.annotations.SerializedName

data class AuthRegisterResponse(
    @SerializedName("Auth")
    val auth: AuthInfoResponse?,

    @SerializedName("Form")
    private val formFieldsErrorResponse: FormFieldsErrorResponse?
)
