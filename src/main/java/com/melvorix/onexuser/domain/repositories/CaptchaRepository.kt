/*
 * Passes captcha reads and writes straight through to the local data source; the flow's elements
 * are nullable PushCaptcha values.
 */
package com.melvorix.onexuser.domain.repositories

import ag.PushCaptcha
import kotlinx.coroutines.flow.Flow
import captcha.CaptchaLocalDataSource

class CaptchaRepository(
    private val captchaLocalDataSource: CaptchaLocalDataSource
) {
    fun getCaptchaFlow(): Flow<PushCaptcha?> = captchaLocalDataSource.getCaptchaFlow()
    suspend fun saveCaptcha(pushCaptcha: PushCaptcha) {
        captchaLocalDataSource.saveCaptcha(pushCaptcha)
    }
}
