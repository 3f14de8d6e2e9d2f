package password.restore

import com.google.gson.annotations.SerializedName

/** The phone the restore code goes to by SMS. */
data class PasswordRepairPhone(
    @SerializedName("Phone")
    val phone: String
)
