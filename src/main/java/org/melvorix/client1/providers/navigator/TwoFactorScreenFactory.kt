/*
 * Builds the screen for a two-factor step. It passes the success token, type code, two-factor hash
 * and second-step flag unchanged into an ActivationBySmsScreen.
 */
package org.melvorix.client1.providers.navigator

import com.github.terrakok.cicerone.Screen
import twofactorscreens.TwoFactorScreenProvider
import org.melvorix.client1.features.appactivity.ActivationBySmsScreen
import mh.SuccessToken

class TwoFactorScreenFactory : TwoFactorScreenProvider {

    override fun createTwoFactorScreen(token: SuccessToken, type: Int, twoFaHashCode: String, isSecondStep: Boolean): Screen {
        return ActivationBySmsScreen(
            token = token,
            type = type,
            twoFaHashCode = twoFaHashCode,
            isSecondStep = isSecondStep
        )
    }
}
