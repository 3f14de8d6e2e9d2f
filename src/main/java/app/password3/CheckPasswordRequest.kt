/*
 * Builds a request to check the current password. A payload of date and old password goes to
 * BaseCaptchaRequest, with the captcha id and value passed as two separate strings rather than a
 * TokenData.
 */
package app.password3

import com.google.gson.annotations.SerializedName
import request.BaseCaptchaRequest

class CheckPasswordRequest(
    data: CheckPasswordData,
    captchaId: String,
    captchaValue: String
) : BaseCaptchaRequest<CheckPasswordRequest.CheckPasswordData>(data, captchaId, captchaValue) {

    /**
     * Wraps date and oldPassword into CheckPasswordData and forwards the captcha strings
     * unchanged.
     */
    constructor(date: Long, oldPassword: String, captchaId: String, captchaValue: String)
            : this(CheckPasswordData(date, oldPassword), captchaId, captchaValue)

    data class CheckPasswordData(
        @SerializedName("Date")
        val date: Long,
        @SerializedName("OldPassword")
        val oldPassword: String
    ) {
        override fun toString(): String {
            return "CheckPasswordDataRequest(date=$date, oldPassword=$oldPassword)"
        }
    }
}
