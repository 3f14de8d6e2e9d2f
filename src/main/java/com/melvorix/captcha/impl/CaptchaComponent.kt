package com.melvorix.captcha.impl

import collectcaptcha.CollectCaptchaUseCase
import network.BannerApi

/**
 * The captcha module: its API, made by the app's service maker, and the app's captcha as the use
 * case that takes what the user did in a captcha dialog.
 */
class CaptchaComponent {

    fun provideApi(bannerApi: BannerApi): CaptchaApi = bannerApi.create(CaptchaApi::class)

    fun provideSettings(captchaRepository: CaptchaRepositoryImpl): CollectCaptchaUseCase = captchaRepository
}
