/*
 * Implements the filter component. factory() returns a Factory whose create keeps the dependencies
 * and the filters holder. inject gives the dialog a presenter factory, which combines those with a
 * router on each call.
 */
package org.melvorix.authenticator.di.filter

import org.melvorix.authenticator.ui.dialogs.AuthenticatorFilterDialog
import org.melvorix.authenticator.ui.presenters.AuthenticatorFilterPresenter

/** The filter dialog's component, in the form Dagger generates. */
class DaggerAuthenticatorFilterComponent private constructor(
    private val dependencies: AuthenticatorFilterDependencies,
    private val filtersHolderRepository: FiltersHolderRepository,
) : AuthenticatorFilterComponent {

    override fun inject(dialog: AuthenticatorFilterDialog) {
        // Each create call builds a new presenter from the holder's type and period filters, the
        // router passed in, and an error handler fetched from the dependencies at that moment.
        dialog.authenticatorFilterPresenterFactory = AuthenticatorFilterComponent.AuthenticatorFilterPresenterFactory { router ->
            AuthenticatorFilterPresenter(
                filtersHolderRepository.typeFilter,
                filtersHolderRepository.periodFilter,
                router,
                dependencies.errorHandler(),
            )
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach factory() as a static method of the class.
         */
        @JvmStatic
        fun factory(): AuthenticatorFilterComponent.Factory =
            AuthenticatorFilterComponent.Factory { dependencies, filtersHolderRepository ->
                DaggerAuthenticatorFilterComponent(dependencies, filtersHolderRepository)
            }
    }
}
