/*
 * Checks that restoring activation by phone with no signed-in user sends exactly one request, to
 * the code-sending endpoint. The interactor is wired by hand: a UserRepository over
 * SecurePreferences, a UserManager, an SmsRepository with a new ServiceGenerator and a
 * TemporaryTokenDataSource, and a UserInteractor. setUp aims ServiceGenerator at a fresh
 * BackendStub and tearDown clears it.
 */
package org.melvorix.domain.security.interactors

import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.TemporaryTokenDataSource
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.repositories.SmsRepository
import com.melvorix.onexuser.domain.user.UserInteractor
import mh.SuccessToken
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
class ActivationRestoreInteractorTest {

    private lateinit var backend: BackendStub

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun restoreWithoutSessionSendsTheCodeWithoutAUser() {
        val userRepository = UserRepository(
            UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
            UserDataSource()
        )
        val userManager = UserManager(userRepository)
        // The ServiceGenerator is made inside the test, after setUp has set the backend address.
        val smsRepository = SmsRepository(ServiceGenerator(), userManager, TemporaryTokenDataSource())
        val interactor = ActivationRestoreInteractor(smsRepository, UserInteractor(userRepository, userManager))

        // The stand-in has no answer for the code request; only that it went out matters here.
        runCatching { interactor.restoreByPhone(SuccessToken("token", "guid")).blockingGet() }

        // Whole-list equality, so SendCode is the only request that went out while no user was
        // saved.
        assertEquals(listOf("POST /Account/v1/SendCode"), backend.requests)
    }
}
