package collectcaptcha

import com.melvorix.captcha.api.domain.model.UserActionCaptcha

/**
 * Collects what the user did for a captcha (the taps and their timing) so the next captcha check sends it.
 */
interface CollectCaptchaUseCase {

    /** Hands what the user did in a captcha dialog to the captcha that waits for it. */
    operator fun invoke(userActionCaptcha: UserActionCaptcha)

    fun collect(userActionCaptcha: UserActionCaptcha) = invoke(userActionCaptcha)
}
