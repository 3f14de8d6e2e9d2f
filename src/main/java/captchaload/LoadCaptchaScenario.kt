package captchaload

import captchamodels.CaptchaMethod
import com.melvorix.captcha.api.domain.model.CaptchaResult
import kotlinx.coroutines.flow.Flow

/** Loads the captcha that guards [captchaMethod]'s request: solved, or for the user to solve. */
fun interface LoadCaptchaScenario {
    fun loadCaptcha(captchaMethod: CaptchaMethod): Flow<CaptchaResult>
}
