/*
 * Phone check reply mapped by Gson. Every field is nullable and keeps its null initializer when
 * its JSON key is missing.
 */
package app.user.verification

import com.google.gson.annotations.SerializedName

class PhoneCheckResponse {
    @SerializedName("code")
    val code: Int? = null

    @SerializedName("countryCode")
    val countryCode: String? = null

    @SerializedName("nationalFormat")
    val nationalFormat: String? = null

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null

    @SerializedName("status")
    val status: Int? = null
}
