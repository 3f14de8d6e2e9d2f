/*
 * Navigation screen that constructs OnboardingFragment with a hideScreen flag that defaults to
 * false, ignoring the supplied FragmentFactory, and returns false from isNavBarVisible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.authenticator.ui.fragments.OnboardingFragment
import org.melvorix.ui_common.router.BaseScreen

class OnboardingScreen(private val hideScreen: Boolean = false) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = OnboardingFragment(hideScreen)
    override fun isNavBarVisible() = false
}
