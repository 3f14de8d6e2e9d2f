package authscreen

import authscreens.AuthScreenFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.auth.api.presentation.AuthScreenParams
import org.melvorix.registration.impl.presentation.registration_choice.AuthRegistrationFragment

/**
 * The sign-in screen, on its login or registration form, as [authScreenFactory] builds it, and the
 * screen of the registration types.
 */
class AuthScreenFacadeImpl(private val authScreenFactory: AuthScreenFactory) : AuthScreenFacade {

    override fun registrationTypesScreen(): Screen =
        FragmentScreen(AuthRegistrationFragment::class.java.simpleName) { AuthRegistrationFragment() }

    override fun registrationScreen(): Screen = authScreenFactory.createRouter(AuthScreenParams.Registration())

    override fun getAuthScreen(params: AuthScreenParams): Screen = authScreenFactory.createRouter(params)
}
