/*
 * Declares how the authenticator's filter dialog is wired. The dialog gets a presenter factory
 * through inject. That factory builds the presenter once it is given a router. Factory builds the
 * component from the app's dependencies and the filters holder.
 */
package org.melvorix.authenticator.di.filter

import org.melvorix.authenticator.ui.dialogs.AuthenticatorFilterDialog
import org.melvorix.authenticator.ui.presenters.AuthenticatorFilterPresenter
import org.melvorix.ui_common.router.AppRouter

/** Injects the authenticator's filter dialog: its presenter starts from the filters held. */
interface AuthenticatorFilterComponent {

    /**
     * Hands the dialog a factory instead of a presenter, so the dialog supplies the router when it
     * creates the presenter.
     */
    fun inject(dialog: AuthenticatorFilterDialog)

    fun interface AuthenticatorFilterPresenterFactory {
        fun create(router: AppRouter): AuthenticatorFilterPresenter
    }

    fun interface Factory {
        /**
         * The filters holder is an input of the component, so the presenter starts from the
         * filters given here.
         */
        fun create(
            dependencies: AuthenticatorFilterDependencies,
            filtersHolderRepository: FiltersHolderRepository
        ): AuthenticatorFilterComponent
    }
}
