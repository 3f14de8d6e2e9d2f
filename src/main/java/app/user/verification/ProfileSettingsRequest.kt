package app.user.verification

import com.google.gson.annotations.SerializedName

/** Sends changed settings with the captcha (proof of work) the user solved. */
class ProfileSettingsRequest(
    @SerializedName("Data") val data: EditSettingsRequest,
    @SerializedName("CaptchaValue") val captchaAnswer: String,
    @SerializedName("CaptchaId") val captchaId: String
)
