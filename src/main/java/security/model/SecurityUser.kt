package security.model

import com.google.gson.annotations.SerializedName

/**
 * What the account has done to secure itself: the bound phone and e-mail, the secret question,
 * the authenticator, and the security level these add up to.
 */
data class SecurityUser(
    @SerializedName("Level")
    val level: Int = 0,
    @SerializedName("PhoneBound")
    val phoneBound: Boolean = false,
    @SerializedName("EmailBound")
    val emailBound: Boolean = false,
    @SerializedName("QuestionSet")
    val questionSet: Boolean = false,
    @SerializedName("AuthenticatorEnabled")
    val authenticatorEnabled: Boolean = false,
    @SerializedName("PasswordChangeDays")
    val passwordChangeDays: Int = 0
)
