package password.restore

import com.google.gson.annotations.SerializedName

/** The e-mail the restore code goes to. */
data class PasswordRepairEmail(
    @SerializedName("Email")
    val email: String
)
