package app.user.verification

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Sends the edited personal data as one JSON object, with the captcha (proof of work) and the
 * app's language, partner, group and country.
 */
class EditProfileRequest(
    @SerializedName("Data") val data: JsonObject,
    @SerializedName("CaptchaValue") val captchaAnswer: String,
    @SerializedName("CaptchaId") val captchaId: String,
    @SerializedName("Language") val lang: String,
    @SerializedName("Partner") val appId: String,
    @SerializedName("Group") val groupId: Int,
    @SerializedName("Country") val countryId: Int
)
