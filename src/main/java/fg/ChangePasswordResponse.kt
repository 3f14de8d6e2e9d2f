package fg

import com.google.gson.annotations.SerializedName

/** The server's answer to the last step of a password change: the password it set. */
data class ChangePasswordResponse(
    @SerializedName("NewPassword") val newPassword: String? = null
)
