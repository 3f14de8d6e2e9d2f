/*
 * Contract that turns captcha parameters into a Flow of captcha results.
 */
package captcha

import captchamodel.CaptchaParams
import com.melvorix.captcha.api.domain.model.CaptchaResult
import kotlinx.coroutines.flow.Flow

interface CaptchaRepository {

    fun getCaptchaResult(method: CaptchaParams): Flow<CaptchaResult>
}
