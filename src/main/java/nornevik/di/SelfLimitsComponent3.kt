/*
 * Describes the self-limits scope. Its factory gathers exam answers, available limits, lock-screen
 * state, analytics, the user, networking and request parameters together with a router. The built
 * object injects a SelfLimitsFragment. The factory takes the same nine parameters as
 * TimeoutComponent.Factory, in the same order.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.selflimits.SelfLimitsViewModel
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface SelfLimitsComponent3 {
    interface Factory {
        fun create(
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            limitsLocalDataSource: AvailableLimitsStore,
            router: AppRouter,
            errorHandler: ErrorHandler,
            responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
            userManager: UserManager,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            serviceGenerator: ServiceGenerator,
            requestParamsDataSource: RequestParamsDataSource,
        ): SelfLimitsComponent3
    }

    /**
     * Uses ViewModelComponent rather than the router-typed ComponentViewModelProvider that
     * GamblingExamComponent2 and ResponsibleWebComponent2 use.
     */
    interface ViewModelProvider : ViewModelComponent<SelfLimitsViewModel>

    fun inject(fragment: SelfLimitsFragment)
}
