package app.user.verification

import com.google.gson.annotations.SerializedName

/**
 * Sends one piece of account data (see [EditDataRequest]) with the captcha (proof of work) and
 * the app's language, partner, group and country.
 */
class EditProfileSimpleRequest(
    @SerializedName("Data") val data: EditDataRequest,
    @SerializedName("CaptchaValue") val captchaAnswer: String,
    @SerializedName("CaptchaId") val captchaId: String,
    @SerializedName("Language") val lang: String,
    @SerializedName("Partner") val appId: String,
    @SerializedName("Group") val groupId: Int,
    @SerializedName("Country") val countryId: Int
)
