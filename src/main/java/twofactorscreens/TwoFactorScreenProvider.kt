package twofactorscreens

import com.github.terrakok.cicerone.Screen
import mh.SuccessToken

/**
 * Makes the screen that asks for the second factor (the code sent by SMS) after the first step of
 * a sign-in succeeded with [token].
 */
interface TwoFactorScreenProvider {
    fun createTwoFactorScreen(token: SuccessToken, type: Int, twoFaHashCode: String, isSecondStep: Boolean): Screen
}
