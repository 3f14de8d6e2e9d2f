/*
 * Checks SmsRepository.validatePhoneNumberSingle against a BackendStub server. A well-formed
 * number comes back with the server's country and digits-only form, a +1 number is refused with
 * WrongPhoneNumberException, and a number with no known country gives CheckPhoneException. setUp
 * points ServiceGenerator at the server through a system property, and tearDown removes it and
 * closes the server.
 */
package com.melvorix.onexuser.domain.repositories

import app.preferences2.SecurePreferences
import app.user.verification.CheckPhone
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.TemporaryTokenDataSource
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.exceptions.CheckPhoneException
import com.melvorix.onexuser.domain.exceptions.WrongPhoneNumberException
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class SmsRepositoryTest {

    private lateinit var backend: BackendStub
    private lateinit var repository: SmsRepository

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userManager = UserManager(
            UserRepository(
                UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
                UserDataSource()
            )
        )
        repository = SmsRepository(ServiceGenerator(), userManager, TemporaryTokenDataSource())
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun phoneIsSentAsDigitsAndComesBackInTheServersForm() {
        // The input has spaces, brackets and a dash; the expected number keeps only the plus and
        // the digits.
        val checked = repository.validatePhoneNumberSingle("+44 (20) 7946-0958").blockingGet()

        assertEquals(CheckPhone("GB", "+442079460958"), checked)
        // Exactly one request, to the phone lookup path.
        assertEquals(listOf("GET /RestCoreService/v1/mb/GetPhoneNumber"), backend.requests)
    }

    @Test(expected = WrongPhoneNumberException::class)
    fun usNumberWithPlusOneIsRejectedForItsPrefix() {
        // blockingGet rethrows the Single's error, which the test expects to be
        // WrongPhoneNumberException.
        repository.validatePhoneNumberSingle("+1 555 010 0000").blockingGet()
    }

    @Test(expected = CheckPhoneException::class)
    fun numberWithoutCountryIsInvalid() {
        repository.validatePhoneNumberSingle("+99 123 4567").blockingGet()
    }
}
