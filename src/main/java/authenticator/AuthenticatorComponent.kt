/*
 * Declares the authenticator dependency graph. A factory builds it from outside dependencies plus
 * per-operation parameters, and inject then fills an AuthenticatorFragment.
 */
package authenticator

import di.ComponentDependencies

import org.melvorix.authenticator.ui.fragments.AuthenticatorFragment
import org.melvorix.authenticator.ui.presenters.AuthenticatorPresenter
import org.melvorix.ui_common.router.AppRouter

interface AuthenticatorComponent {

    interface AuthenticatorComponentFactory {
        /**
         * The parameters argument is named authenticatorModule but is typed AuthenticatorParams.
         */
        fun create(
            authenticatorDependencies: AuthenticatorDependencies,
            authenticatorModule: AuthenticatorParams
        ): AuthenticatorComponent
    }

    /**
     * Ties AuthenticatorPresenter to AppRouter through ComponentDependencies.
     */
    interface AuthenticatorPresenterProvider :
        ComponentDependencies<AuthenticatorPresenter, AppRouter>

    fun inject(fragment: AuthenticatorFragment)
}
