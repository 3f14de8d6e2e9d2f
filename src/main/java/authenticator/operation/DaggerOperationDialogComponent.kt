/*
 * Builds the operation dialog's component. factory() returns a Factory whose create keeps the
 * dependencies and params as given. inject then hands the dialog a presenter component that makes
 * an AuthenticatorOperationPresenter for whatever router the dialog passes in.
 */
package authenticator.operation

import org.melvorix.authenticator.ui.dialogs.AuthenticatorOperationDialog
import org.melvorix.authenticator.ui.presenters.AuthenticatorOperationPresenter
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor
import org.melvorix.ui_common.router.AppRouter

/**
 * The operation dialog's component, in the form Dagger generates: the presenter works through an
 * [AuthenticatorInteractor] over the host's authenticator repository and session.
 */
class DaggerOperationDialogComponent private constructor(
    private val dependencies: OperationDependencies,
    private val params: OperationParams,
) : OperationDialogComponent {

    private val presenterComponent = object : OperationDialogComponent.OperationPresenterComponent {
        // Each call makes a new presenter and a new AuthenticatorInteractor. The item,
        // confirmation and completed values are read from params at that call.
        override fun createPresenter(router: AppRouter): AuthenticatorOperationPresenter = AuthenticatorOperationPresenter(
            params.authenticatorItem,
            params.operationConfirmation,
            params.completed,
            AuthenticatorInteractor(dependencies.authenticatorRepository, dependencies.userManager, dependencies.settingsManager),
            router,
            dependencies.utils,
        )
    }

    override fun inject(dialog: AuthenticatorOperationDialog) {
        // Every dialog injected from one component gets this same presenter component, so their
        // presenters share one set of params.
        dialog.presenterComponent = presenterComponent
    }

    private class Factory : OperationDialogComponent.OperationComponentFactory {
        /**
         * No null checks are made here, unlike the Java graph; a null shows up only when a
         * presenter is created.
         */
        override fun create(
            authenticatorOperationDependencies: OperationDependencies,
            authenticatorOperationModule: OperationParams,
        ): OperationDialogComponent = DaggerOperationDialogComponent(authenticatorOperationDependencies, authenticatorOperationModule)
    }

    companion object {
        @JvmStatic
        fun factory(): OperationDialogComponent.OperationComponentFactory = Factory()
    }
}
