package security.model

import com.google.gson.annotations.SerializedName

/** Closes one session of the account. */
data class ResetSessionRequest(
    @SerializedName("SessionId")
    val sessionId: String
)
