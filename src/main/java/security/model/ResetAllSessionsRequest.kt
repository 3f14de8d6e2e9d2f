package security.model

import com.google.gson.annotations.SerializedName

/** Closes every other session; with [exceptAuthenticator] the authenticator's session stays open. */
data class ResetAllSessionsRequest(
    @SerializedName("ExceptAuthenticator")
    val exceptAuthenticator: Boolean
)
