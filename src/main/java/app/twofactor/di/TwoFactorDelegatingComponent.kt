/*
 * Wraps one TwoFactorFeature built from a TwoFactorComponentFactory and passes each inject call
 * and the router read straight through to it.
 */
package app.twofactor.di

import org.melvorix.two_factor.presentation.AddTwoFactorFragment
import org.melvorix.two_factor.presentation.RemoveTwoFactorFragment
import org.melvorix.two_factor.presentation.TwoFactorFragment
import app.auth.factory.AuthFlowFactory

// Forwards every call to the component built once by the factory
class TwoFactorDelegatingComponent(
    private val componentFactory: TwoFactorComponentFactory
) : TwoFactorFeature {
    /**
     * Built in the initializer, so the component is created when this wrapper is constructed and
     * any failure in the factory surfaces there.
     */
    private val component = componentFactory.createComponent()

    override fun injectRemove(fragment: RemoveTwoFactorFragment) {
        component.injectRemove(fragment)
    }

    override fun injectAdd(fragment: AddTwoFactorFragment) {
        component.injectAdd(fragment)
    }

    override fun injectTwoFactor(fragment: TwoFactorFragment) {
        component.injectTwoFactor(fragment)
    }

    /**
     * Read from the component on every access, not stored here.
     */
    override val router: AuthFlowFactory
        get() = component.router
}
