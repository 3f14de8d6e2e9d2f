package org.melvorix.two_factor.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.auth.factory.AuthFlowFactory
import com.github.terrakok.cicerone.Screen
import org.melvorix.ui_common.router.BaseScreen

/**
 * The two-factor feature's screens ([app.twofactor.di.TwoFactorProvider.router]): the check of a sign-in's second
 * factor ([TwoFactorFragment]), and the security settings' screens that turn it on ([AddTwoFactorFragment]) and off
 * ([RemoveTwoFactorFragment]). No built caller asks for [createAuthFlow] or [createDefaultAuthFlow]; they give the
 * same check without callbacks.
 */
class AuthFlowFactoryImpl : AuthFlowFactory {

    override fun createAuthFlow(hasSmsStep: Boolean): Screen = createDefaultAuthFlow()

    override fun createAuthFlowWithCallbacks(successAuthAction: () -> Unit, returnThrowable: (Throwable) -> Unit): Screen =
        TwoFactorScreen(successAuthAction, returnThrowable)

    override fun createDefaultAuthFlow(): Screen = createAuthFlowWithCallbacks({}, {})

    override fun addTwoFactorScreen(): Screen = AddTwoFactorScreen()

    override fun removeTwoFactorScreen(): Screen = RemoveTwoFactorScreen()
}

/** The screen that turns two-factor on. */
class AddTwoFactorScreen : BaseScreen() {

    override fun isNavBarVisible(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment = AddTwoFactorFragment()
}

/** The screen that turns two-factor off. */
class RemoveTwoFactorScreen : BaseScreen() {

    override fun isNavBarVisible(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment = RemoveTwoFactorFragment()
}

/** The two-factor check's screen; the callbacks go to the fragment as given. */
class TwoFactorScreen(
    private val successAuthAction: () -> Unit,
    private val returnThrowable: (Throwable) -> Unit,
) : BaseScreen() {

    override fun isNavBarVisible(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment =
        TwoFactorFragment.newInstance(successAuthAction, returnThrowable)
}
