/*
 * Serves the phone request service by calling SupportApi with the user's token. Each response goes
 * through extractValue to give the value the caller receives, all as RxJava Singles.
 */
package com.garretia.data.info.support.repositories

import app.phone.PhoneRequestService
import geo.Country
import io.reactivex.Single
import network.ServiceGenerator
import phonerequest.PhoneRequestBody
import phonerequest.PhoneRequestResponse
import support.SupportApi
import support.SupportRouter

/** The support service's call-back requests over [SupportApi]. */
class SupportCallbackRepositoryImpl(
    private val supportApi: SupportApi,
    private val supportRouter: SupportRouter,
    private val serviceGenerator: ServiceGenerator,
) : PhoneRequestService {

    override fun getCountries(token: String): Single<List<Country>> =
        supportApi.getCountries(token).map { it.extractValue() }

    /**
     * The country, phone, comment and captcha id and typed value travel together in one
     * PhoneRequestBody; the token goes as a separate argument.
     */
    override fun sendPhoneRequest(
        token: String,
        countryId: Int,
        phone: String,
        comment: String,
        captchaId: String,
        captchaValue: String
    ): Single<PhoneRequestResponse> =
        supportApi.sendPhoneRequest(token, PhoneRequestBody(countryId, phone, comment, captchaId, captchaValue))
            .map { it.extractValue() }

    /**
     * Yields the Boolean extracted from the server's answer for this call-back id.
     */
    override fun checkCallback(token: String, callbackId: Long): Single<Boolean> =
        supportApi.checkCallback(token, callbackId).map { it.extractValue() }
}
