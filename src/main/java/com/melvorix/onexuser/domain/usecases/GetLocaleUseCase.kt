package com.melvorix.onexuser.domain.usecases

import ag.PushCaptcha
import com.melvorix.onexuser.domain.repositories.CaptchaRepository

/**
 * Keeps a captcha that came by push (the messaging services hold it as their
 * updatePushCaptchaUseCase), so that the waiting captcha dialog receives it.
 */
class GetLocaleUseCase(
    private val captchaRepository: CaptchaRepository
) {
    suspend operator fun invoke(pushCaptcha: PushCaptcha) {
        captchaRepository.saveCaptcha(pushCaptcha)
    }
}
