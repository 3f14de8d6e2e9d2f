package request

import com.google.gson.annotations.SerializedName

/**
 * A request body that carries its [data] together with the captcha (proof of work) the user
 * solved for it.
 */
open class BaseCaptchaRequest<T>(
    @SerializedName("Data") val data: T,
    @SerializedName("CaptchaId") val captchaId: String,
    @SerializedName("CaptchaValue") val captchaValue: String
)
