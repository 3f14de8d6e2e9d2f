package gv1

import com.google.gson.annotations.SerializedName

/** The answer to a new place's question, for the pending sign-in [token], in [language]. */
data class VerificationRequest(
    @SerializedName("Answer") val answer: String,
    @SerializedName("Token") val token: String,
    @SerializedName("Language") val language: String,
)
