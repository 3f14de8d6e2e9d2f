package authscreen

import com.github.terrakok.cicerone.Screen
import org.melvorix.auth.api.presentation.AuthScreenParams

/**
 * Gives other features the screens of sign-in and registration to navigate to.
 */
interface AuthScreenFacade {

    /** The screen that lets the user choose how to register. */
    fun registrationTypesScreen(): Screen

    /** The registration screen of the default registration type. */
    fun registrationScreen(): Screen

    /** The sign-in screen, opened as [params] say. */
    fun getAuthScreen(params: AuthScreenParams): Screen

    fun getScreen(params: AuthScreenParams): Screen = getAuthScreen(params)

    fun createScreen(params: AuthScreenParams): Screen = getAuthScreen(params)
}
