/*
 * Drives AuthScreenFacadeImpl with a test AuthScreenFactory that records the params of each screen
 * asked for. getAuthScreen with Login must pass Login params, registrationScreen must pass
 * Registration params, and registrationTypesScreen must carry the AuthRegistrationFragment key.
 */
package authscreen

import authscreens.AuthScreenFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.auth.api.presentation.AuthScreenParams
import org.melvorix.client1.features.appactivity.ShowcaseScreen
import org.melvorix.ui_common.router.BaseScreen

class AuthScreenFacadeImplTest {

    @Test
    fun `sign-in and registration open the sign-in screen on their forms, the registration types their own screen`() {
        val asked = mutableListOf<AuthScreenParams>()
        val facade = AuthScreenFacadeImpl(object : AuthScreenFactory {
            // ShowcaseScreen is returned only so the call has a screen to give back; the test
            // reads only the recorded params.
            override fun createRouter(params: AuthScreenParams): BaseScreen = ShowcaseScreen().also { asked += params }
        })

        facade.getAuthScreen(AuthScreenParams.Login())
        facade.registrationScreen()

        assertTrue(asked[0] is AuthScreenParams.Login)
        assertTrue(asked[1] is AuthScreenParams.Registration)
        assertEquals("AuthRegistrationFragment", facade.registrationTypesScreen().screenKey)
    }
}
