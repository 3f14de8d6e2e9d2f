/*
 * Wraps any payload under Data; the captcha id and image text default to null when omitted.
 */
package app.registration2

import com.google.gson.annotations.SerializedName

data class RegistrationRequest<out T>(
    @SerializedName("Data")
    private val data: T,

    @SerializedName("CaptchaId")
    private val captchaId: String? = null,

    @SerializedName("ImageText")
    private val captchaValue: String? = null
)
