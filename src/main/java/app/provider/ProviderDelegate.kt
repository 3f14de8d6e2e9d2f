/*
 * Implements AppDependencyProvider by forwarding each getter to the matching property of the
 * provider returned by a lambda.
 */
package app.provider

import app.captcha.CaptchaLogger
import app.captcha.usecase.CaptchaPushInfoUseCase
import app.di.AppDependencyProvider
import network.BannerApi
import settings.AppSettingsDataSource

/**
 * provider() runs again on every getter call, so no instance is held between calls.
 */
class ProviderDelegate(private val provider: () -> AppDependencyProvider) : AppDependencyProvider {
    override fun getAppSettingsDataSource(): AppSettingsDataSource = provider().appSettingsDataSource

    override fun getCaptchaLogger(): CaptchaLogger = provider().captchaLogger

    override fun getServiceProvider(): BannerApi  = provider().serviceProvider

    override fun getCaptchaPushInfoUseCase(): CaptchaPushInfoUseCase = provider().captchaPushInfoUseCase
}
