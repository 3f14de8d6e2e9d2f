/*
 * One registration form field: its key, required and hidden flags, and optional rules.
 */
package app.registration2

import com.google.gson.annotations.SerializedName

data class RegistrationFieldResponse(
    @SerializedName("Key")
    val key: String?,

    @SerializedName("IsRequired")
    val isRequired: Boolean?,

    @SerializedName("IsHidden")
    val isHidden: Boolean?,

    @SerializedName("Rules")
    val rulesResponse: RulesResponse?
)
