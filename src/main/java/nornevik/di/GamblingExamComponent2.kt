/*
 * Describes a contract for the gambling exam scope. A nested Factory takes the exam answers store,
 * the available limits store, a router, an error handler, a user manager, a service generator and
 * request parameters. It returns an object that can inject a GamblingExamFragment.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.GamblingExamFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.GamblingExamViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import di.ComponentViewModelProvider
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface GamblingExamComponent2 {
    /**
     * All seven dependencies arrive in one call. GamblingExamComponentFactory fills six of them
     * from its fields and takes the router on each call.
     */
    interface Factory {
        fun create(
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            limitsLocalDataSource: AvailableLimitsStore,
            router: AppRouter,
            errorHandler: ErrorHandler,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            requestParamsDataSource: RequestParamsDataSource,
        ): GamblingExamComponent2
    }

    fun inject(fragment: GamblingExamFragment)

    /**
     * Binds GamblingExamViewModel to AppRouter through the ComponentViewModelProvider contract.
     */
    interface ViewModelProvider : ComponentViewModelProvider<GamblingExamViewModel, AppRouter>
}
