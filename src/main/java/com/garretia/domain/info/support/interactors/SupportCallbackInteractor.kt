package com.garretia.domain.info.support.interactors

import app.phone.PhoneRequestService
import io.reactivex.Single
import phonerequest.PhoneRequestResponse

/** The support call-back's requests: a new request for a call to the given number. */
class SupportCallbackInteractor(private val repository: PhoneRequestService) {

    fun sendPhoneRequest(
        token: String,
        countryId: Int,
        phone: String,
        comment: String,
        captchaId: String,
        captchaValue: String,
    ): Single<PhoneRequestResponse> =
        repository.sendPhoneRequest(token, countryId, phone, comment, captchaId, captchaValue)
}
