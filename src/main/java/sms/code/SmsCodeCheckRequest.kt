package sms.code

import com.google.gson.annotations.SerializedName
import mh.SuccessToken

/**
 * Checks the SMS [code] the user typed for the step that [token] opened.
 */
class SmsCodeCheckRequest(
    @SerializedName("code") val code: String,
    @SerializedName("token") val token: String,
    @SerializedName("guid") val guid: String
) {
    constructor(code: String, token: SuccessToken) : this(code, token.token, token.guid)
}
