package com.melvorix.captcha.impl.domain.usecases

import app.storage.PhoneDataStore
import auth.script.AuthScriptState
import kotlinx.coroutines.flow.Flow

/**
 * What the web captcha's page is to be told: a script to run in the page, or the token the page's
 * answer gave (the solved captcha), read from the messages the page posted ([PhoneDataStore]).
 */
class GetWebCaptchaEventStreamUseCase(private val phoneDataStore: PhoneDataStore) {

    operator fun invoke(): Flow<AuthScriptState> = phoneDataStore.observeItems()
}
