package com.melvorix.captcha.api.domain.model

import pow.PowWrapper

/**
 * What loading a captcha gives: either the challenge was solved without the user (the answer goes
 * along with the guarded request), or the user must act in a captcha dialog first.
 */
sealed interface CaptchaResult {

    data class Success(val powWrapper: PowWrapper) : CaptchaResult

    /** [captchaTask] picks the dialog; [phoneNumber] goes to the frame dialog. */
    data class UserActionRequired(
        val captchaTask: CaptchaTask,
        val phoneNumber: String = "",
    ) : CaptchaResult
}
