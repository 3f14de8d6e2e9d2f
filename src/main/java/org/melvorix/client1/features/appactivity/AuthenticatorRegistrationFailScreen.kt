/*
 * Navigation screen that builds an AuthenticatorRegistrationFailFragment for one error message,
 * without using the supplied FragmentFactory, and returns false from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.authenticator.ui.fragments.AuthenticatorRegistrationFailFragment
import org.melvorix.ui_common.router.BaseScreen

class AuthenticatorRegistrationFailScreen(private val errorMessage: String) : BaseScreen() {
    /**
     * Each call hands the same stored errorMessage to newInstance, so every fragment made by one
     * screen shows the same text.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        AuthenticatorRegistrationFailFragment.newInstance(errorMessage)
    override fun isNavBarVisible() = false
}
