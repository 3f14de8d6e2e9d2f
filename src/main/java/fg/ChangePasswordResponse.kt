package fg

import com.google.gson.annotations.SerializedName

/** The server's answer to the last step of a password change. */
data class ChangePasswordResponse(
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Auth") val auth: Boolean? = null
)
