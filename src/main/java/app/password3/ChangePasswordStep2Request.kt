/*
 * Builds the request for the second password-change step. A Gson payload of date, new password and
 * user id is paired with a TokenData made from the captcha id and value, and both are passed to
 * BaseTokenRequest.
 */
package app.password3

import com.google.gson.annotations.SerializedName
import tokens.TokenData
import request.BaseTokenRequest

class ChangePasswordStep2Request(
    data: ChangePasswordStep2Data,
    token: TokenData
): BaseTokenRequest<ChangePasswordStep2Request.ChangePasswordStep2Data>(data, token) {

    /**
     * Takes flat arguments: the date, password and user id go into the payload, and the captcha id
     * and value go into the TokenData.
     */
    constructor(
        date: Long,
        password: String,
        captchaId: String,
        captchaValue: String,
        userId: String
    ): this(ChangePasswordStep2Data(date, password, userId), TokenData(captchaId, captchaValue))

    data class ChangePasswordStep2Data(
        @SerializedName("Date")
        val date: Long,
        @SerializedName("Password")
        val password: String,
        @SerializedName("UserId")
        val userId: String
    ) {
        override fun toString(): String {
            return "ChangePasswordStep2DataRequest(date=$date, password=$password, userId=$userId)"
        }
    }
}
