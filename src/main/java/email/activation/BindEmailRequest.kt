package email.activation

import com.google.gson.annotations.SerializedName

/**
 * Binds [email] to the account; the captcha (proof of work) id and answer go with it.
 */
@Suppress("unused")
class BindEmailRequest(
    @SerializedName("captchaId") private val captchaId: String,
    @SerializedName("captchaValue") private val captchaValue: String,
    @SerializedName("email") private val email: String
)
