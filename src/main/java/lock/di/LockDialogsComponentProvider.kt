/*
 * Keeps the six dependencies given at construction and builds a new lock dialogs graph from them
 * through the generated Dagger factory whenever createComponent is called.
 */
package lock.di

import com.melvorix.onexuser.domain.managers.UserManager
import com.github.terrakok.cicerone.Router
import di.ComponentFactory
import org.melvorix.ui_common.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import rules.PdfRuleRepository
import network.ServiceGenerator

class LockDialogsComponentProvider(
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
    private val pdfRuleRepository: PdfRuleRepository,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val requestParamsDataSource: RequestParamsDataSource,
): ComponentFactory {
    /**
     * Nothing is cached, so each call returns a separate component; the arguments go in the same
     * order the factory's create declares them.
     */
    fun createComponent(): LockDialogsComponent =
        DaggerLockComponent.factory().create(
            serviceGenerator,
            userManager,
            pdfRuleRepository,
            router,
            errorHandler,
            requestParamsDataSource
        )
}
