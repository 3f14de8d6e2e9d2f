package phone.change

import com.google.gson.annotations.SerializedName

/**
 * Binds or changes the account's phone: the number, its country and the captcha (proof of work)
 * id and answer.
 */
@Suppress("unused")
class ChangePhoneRequest(
    @SerializedName("phone") private val phone: String,
    @SerializedName("countryId") private val countryId: Int,
    @SerializedName("captchaId") private val captchaId: String,
    @SerializedName("captchaValue") private val captchaValue: String
)
