/*
 * Checks that the push captcha stream from GetPushCaptchaStreamUseCase emits nothing until a
 * captcha is saved through the same CaptchaRepository, and then gives a new collector the latest
 * one.
 */
package com.melvorix.onexuser.domain.usecases

import ag.PushCaptcha
import captcha.CaptchaLocalDataSource
import com.melvorix.onexuser.domain.repositories.CaptchaRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PushCaptchaStreamTest {

    @Test
    fun theStreamWaitsForAPushAndThenGivesTheLatestOne() = runBlocking {
        val repository = CaptchaRepository(CaptchaLocalDataSource())
        val stream = GetPushCaptchaStreamUseCase(repository)
        val savePushCaptcha = GetLocaleUseCase(repository)

        // first would wait forever here; the 100 ms timeout cancels it and gives null.
        assertNull(withTimeoutOrNull(100) { stream().first() })

        savePushCaptcha(PushCaptcha(pushId = "1", captchaData = "a"))
        savePushCaptcha(PushCaptcha(pushId = "2", captchaData = "b"))

        assertEquals(PushCaptcha("2", "b"), stream().first())
    }
}
