/*
 * Captcha answer payload sent through Gson: the typed image text, the captcha id, the language and
 * three integer fields, each under its annotated JSON name.
 */
package app.user.verification

import com.google.gson.annotations.SerializedName

open class CaptchaRequest(
    @SerializedName("ImageText") val imageText: String,
    @SerializedName("CaptchaId") val captchaId: String,
    @SerializedName("Language") val language: String,
    @SerializedName("Partner") val partner: Int,
    @SerializedName("Group") val group: Int,
    @SerializedName("Whence") val whence: Int,
)
