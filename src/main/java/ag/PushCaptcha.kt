package ag

/**
 * A captcha answer that came by push: [pushId] names the request it answers, [captchaData] is what
 * the captcha dialog hands back.
 */
data class PushCaptcha(
    val pushId: String,
    val captchaData: String
)
