/*
 * Declares the dependency graph for the lock dialogs: injection entry points for five full-screen
 * dialog types, a factory that builds the graph from six outside dependencies, and dependency
 * interfaces pairing three presenters with the app router.
 */
package lock.di

import com.melvorix.onexuser.domain.managers.UserManager
import com.github.terrakok.cicerone.Router
import di.ComponentDependencies
import org.melvorix.lock.impl.presentation.fragments.InProgressFSDialog
import org.melvorix.lock.impl.presentation.fragments.PhoneActivationFSDialog
import org.melvorix.lock.impl.presentation.fragments.TimeAlertFSDialog
import org.melvorix.lock.impl.presentation.fragments.TimeIsEndFsDialog
import org.melvorix.lock.impl.presentation.fragments.UnauthorizeFSDialog
import org.melvorix.lock.impl.presentation.presenters.PhoneActivationDialogPresenter
import org.melvorix.lock.impl.presentation.presenters.TimeAlertPresenter
import org.melvorix.lock.impl.presentation.presenters.UnauthorizePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import rules.PdfRuleRepository
import network.ServiceGenerator

interface LockDialogsComponent {

    /**
     * Each inject method fills the given dialog's injectable members from this graph, so it must
     * run before the dialog uses them.
     */
    fun injectTimeIsEndDialog(dialog: TimeIsEndFsDialog)

    fun injectInProgressDialog(dialog: InProgressFSDialog)

    fun injectPhoneActivationDialog(dialog: PhoneActivationFSDialog)

    fun injectTimeAlertDialog(dialog: TimeAlertFSDialog)

    fun injectUnauthorizeDialog(dialog: UnauthorizeFSDialog)

    interface LockDialogsComponentFactory {
        // None of these arguments is built inside the graph; callers pass them positionally, so
        // their order here must match every call site.
        fun create(
            serviceGenerator: ServiceGenerator,
            userManager: UserManager,
            pdfRuleRepository: PdfRuleRepository,
            router: Router,
            errorHandler: ErrorHandler,
            requestParamsDataSource: RequestParamsDataSource,
        ): LockDialogsComponent
    }

    /**
     * These three set a presenter type and AppRouter as the type arguments of
     * ComponentDependencies; the time-is-end and in-progress dialogs have no such interface.
     */
    interface PhoneActivationDialogComponent : ComponentDependencies<PhoneActivationDialogPresenter, AppRouter>

    interface TimeAlertDialogComponent : ComponentDependencies<TimeAlertPresenter, AppRouter>

    interface UnauthorizeDialogComponent : ComponentDependencies<UnauthorizePresenter, AppRouter>
}
