package com.melvorix.onexuser.domain.usecases

import ag.PushCaptcha
import com.melvorix.onexuser.domain.repositories.CaptchaRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The captchas that come by push, from the latest one on; nothing is emitted before the first.
 */
class GetPushCaptchaStreamUseCase(
    private val captchaRepository: CaptchaRepository
) {
    operator fun invoke(): Flow<PushCaptcha> = captchaRepository.getCaptchaFlow().filterNotNull()
}
