package captcha

import ag.PushCaptcha
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the last captcha that came by push, so an open captcha dialog can pick it up. Null until
 * the first one arrives.
 */
class CaptchaLocalDataSource {

    private val captcha = MutableStateFlow<PushCaptcha?>(null)

    fun getCaptchaFlow(): Flow<PushCaptcha?> = captcha

    suspend fun saveCaptcha(pushCaptcha: PushCaptcha) {
        captcha.emit(pushCaptcha)
    }
}
