package captchamodels

/** What a captcha guards: the server's method name, and the user and phone it is asked for. */
open class CaptchaMethod(
    val method: String,
    val userId: String,
    val phone: String,
) {
    override fun toString(): String = method
}
