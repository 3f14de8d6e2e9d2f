/*
 * Builds an AuthenticatorInteractor whose API answers only the config request, then checks that
 * hasAuthenticatorAccess is true only when the config's two strings are both non-empty. Each case
 * builds a new interactor, so one config's state cannot reach the next.
 */
package org.melvorix.domain.authenticator.interactors

import app.core.result.StringProvider
import app.preferences2.SecurePreferences
import authenticator.api.AuthenticatorApi
import authenticatorconfig.AuthenticatorConfig
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthenticatorInteractorTest {

    /**
     * The API is a java.lang.reflect.Proxy: getAuthenticatorConfig returns the given config and
     * every other method throws UnsupportedOperationException, so reaching any other endpoint
     * fails the test. The user manager sits on the application's SecurePreferences, and the
     * StringProvider returns a fixed address.
     */
    private fun interactor(config: AuthenticatorConfig): AuthenticatorInteractor {
        val api = Proxy.newProxyInstance(
            AuthenticatorApi::class.java.classLoader,
            arrayOf(AuthenticatorApi::class.java)
        ) { _, method, _ ->
            if (method.name == "getAuthenticatorConfig") config else throw UnsupportedOperationException(method.name)
        } as AuthenticatorApi
        val userRepository =
            UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        return AuthenticatorInteractor(api, UserManager(userRepository), object : StringProvider {
            override fun invoke(): String = "https://service.test"
        })
    }

    @Test
    fun theDeviceHasTheAuthenticatorOnlyWithBothItsIdAndItsSecret() {
        // Traced: ("device", "secret") gives true; an empty secret or an empty id each gives
        // false.
        assertTrue(interactor(AuthenticatorConfig("device", "secret")).hasAuthenticatorAccess())
        assertFalse(interactor(AuthenticatorConfig("device", "")).hasAuthenticatorAccess())
        assertFalse(interactor(AuthenticatorConfig("", "secret")).hasAuthenticatorAccess())
    }
}
