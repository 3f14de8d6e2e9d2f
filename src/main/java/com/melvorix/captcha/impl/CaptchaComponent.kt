package com.melvorix.captcha.impl

import network.BannerApi

/** The captcha module: its API, made by the app's service maker. */
class CaptchaComponent {

    fun provideApi(bannerApi: BannerApi): CaptchaApi = bannerApi.create(CaptchaApi::class)
}
