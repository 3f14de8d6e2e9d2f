package captchamodel

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a captcha request: the captcha's id, and when the user has to solve it,
 * the task's kind ([type]: "picture", "frame" or "push") with what its dialog shows ([image]).
 * No kind: the server asks nothing of the user.
 */
class CaptchaResponse(
    @SerializedName("captchaId") val captchaId: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("image") val image: String?,
)
