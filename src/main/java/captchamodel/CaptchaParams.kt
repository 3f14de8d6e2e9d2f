package captchamodel

/**
 * The guarded action a captcha is loaded for; the server picks the challenge by it. The text form
 * (toString) names the action in the captcha analytics.
 */
sealed interface CaptchaParams {

    /** Restoring a password; [login] is the account's login or email, empty when not known yet. */
    data class RestorePassword(val login: String) : CaptchaParams

    /** A request for a call from support. */
    data object SupportCallback : CaptchaParams

    /** A change of the cashback the user takes. */
    data object CashbackChange : CaptchaParams

    /** The activation of the account's [phone] by a code sent to it. */
    data class PhoneActivation(val phone: String) : CaptchaParams

    /** A request guarded by the captcha of the server's method [name] (the registration's: the phone and its code). */
    data class Method(val name: String) : CaptchaParams {
        override fun toString(): String = name
    }
}
