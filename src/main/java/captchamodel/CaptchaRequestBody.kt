package captchamodel

import com.google.gson.annotations.SerializedName

/** The body of a captcha request: the token of the guarded action and its signature's metadata. */
class CaptchaRequestBody(
    @SerializedName("token") val token: String,
    @SerializedName("signatureMetadata") val signatureMetadata: String?,
)
