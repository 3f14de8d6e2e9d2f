package password.restore

import com.google.gson.annotations.SerializedName

/**
 * Asks to restore the password by phone or by e-mail ([data] says which), with the captcha's
 * proof-of-work id and answer.
 */
data class PasswordRepairRequest<T>(
    @SerializedName("Data")
    val data: T,
    @SerializedName("CaptchaId")
    val captchaId: String,
    @SerializedName("CaptchaAnswer")
    val captchaAnswer: String
)
