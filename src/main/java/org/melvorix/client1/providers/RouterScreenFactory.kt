/*
 * Maps each ConfirmScreenFactory request to an app Screen class and passes the arguments through
 * by name. It keeps no state, so each call returns a new screen.
 */
package org.melvorix.client1.providers

import com.melvorix.onexuser.data.models.SourceScreen
import com.github.terrakok.cicerone.Screen
import org.melvorix.client1.features.appactivity.ActivationBySmsScreen
import org.melvorix.client1.features.appactivity.AddPassScreen
import org.melvorix.client1.features.appactivity.AuthenticatorRegistrationFailScreen
import org.melvorix.client1.features.appactivity.PhoneBindingScreen
import org.melvorix.ui_common.router.ConfirmScreenFactory

class RouterScreenFactory : ConfirmScreenFactory {
    override fun sourceScreen(source: SourceScreen): Screen = AddPassScreen(
        source = source
    )

    /**
     * Named arguments keep the two Int values, time and type, from being swapped.
     */
    override fun phoneConfirmScreen(
        phone: String,
        time: Int,
        type: Int
    ): Screen = ActivationBySmsScreen(
        phone = phone,
        type = type,
        time = time
    )

    override fun confirmTypeScreen(confirmType: Int): Screen =
        PhoneBindingScreen(type = confirmType)

    override fun errorScreen(errorMessage: String): Screen =
        AuthenticatorRegistrationFailScreen(errorMessage)
}
