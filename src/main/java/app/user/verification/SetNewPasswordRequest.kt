package app.user.verification

import com.google.gson.annotations.SerializedName

/** Sets the new password after a restore: the encrypted password, its time and the restore token. */
class SetNewPasswordRequest(@SerializedName("Data") val data: NewPasswordData) {
    data class NewPasswordData(
        @SerializedName("Password") val password: String,
        @SerializedName("Date") val time: Long,
        @SerializedName("Token") val token: String,
        @SerializedName("Guid") val guid: String,
        @SerializedName("UserId") val userId: Long
    )
}
