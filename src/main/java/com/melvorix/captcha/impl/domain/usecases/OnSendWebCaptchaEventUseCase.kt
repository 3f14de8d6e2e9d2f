package com.melvorix.captcha.impl.domain.usecases

import app.storage.PhoneDataStore

/**
 * Hands a message that the web captcha's page posted (JSON) for the phone number the captcha is
 * solved for to [PhoneDataStore]; a message that is no JSON object throws.
 */
class OnSendWebCaptchaEventUseCase(private val phoneDataStore: PhoneDataStore) {

    operator fun invoke(phone: String, jsonData: String) {
        phoneDataStore.saveJson(phone, jsonData)
    }
}
