/*
 * Describes the component for the authenticator operation dialog: its factory takes the
 * dependencies and the operation's parameters, and the built component injects into the dialog.
 */
package authenticator.operation

import di.ComponentDependencies
import org.melvorix.authenticator.ui.dialogs.AuthenticatorOperationDialog
import org.melvorix.authenticator.ui.presenters.AuthenticatorOperationPresenter
import org.melvorix.ui_common.router.AppRouter

interface OperationDialogComponent {
    interface OperationPresenterComponent : ComponentDependencies<AuthenticatorOperationPresenter, AppRouter>

    interface OperationComponentFactory {
        fun create(
            authenticatorOperationDependencies: OperationDependencies,
            authenticatorOperationModule: OperationParams
        ): OperationDialogComponent
    }

    /**
     * Call on a component built by OperationComponentFactory.create.
     */
    fun inject(dialog: AuthenticatorOperationDialog)
}
