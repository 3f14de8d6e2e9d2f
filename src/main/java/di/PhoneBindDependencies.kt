/*
 * Declares what the phone binding component reads from the app graph: SMS, geo and captcha data,
 * the captcha collection use case, navigation factories, the country picker and error handling.
 */
package di

import captcha.CaptchaRepository
import collectcaptcha.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.repositories.SmsRepository
import geo.GeoRepository
import org.melvorix.ui_common.router.AppScreensProvider
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler

/** What the phone binding screen ([PhoneBindingComponent]) takes from the app's graph. */
interface PhoneBindDependencies {
    fun smsRepository(): SmsRepository
    fun geoRepository(): GeoRepository
    fun captchaRepository(): CaptchaRepository
    fun collectCaptchaUseCase(): CollectCaptchaUseCase
    fun screenFactory(): ScreenFactory
    fun appScreensProvider(): AppScreensProvider
    fun phoneBindProvider(): PhoneBindProvider
    fun errorHandler(): ErrorHandler
}
