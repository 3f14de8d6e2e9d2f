package com.melvorix.captcha.api.domain.model

import pow.PowWrapper

/**
 * What loading a captcha gives: either the challenge was solved without the user (the answer goes
 * along with the guarded request), or the user must act in a captcha dialog first.
 */
sealed interface CaptchaResult {

    data class Success(val powWrapper: PowWrapper) : CaptchaResult

    data class UserActionRequired(
        val phoneNumber: String = "",
    ) : CaptchaResult
}
