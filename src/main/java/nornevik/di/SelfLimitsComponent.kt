/*
 * Declares the self-limits screen's component. A Factory builds it from nine required
 * dependencies, the router among them, and the result injects a SelfLimitsRSFragment. A nested
 * interface names the view model component for SelfLimitsRSViewModel.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSFragment
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_rs.SelfLimitsRSViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface SelfLimitsComponent {
    fun inject(fragment: SelfLimitsRSFragment)

    interface SelfLimitsViewModelComponent : ViewModelComponent<SelfLimitsRSViewModel>

    interface Factory {
        // SelfLimitsComponentProvider fills eight of these parameters from its fields and passes
        // only the router per call.
        fun create(
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            limitsLocalDataSource: AvailableLimitsStore,
            router: AppRouter,
            errorHandler: ErrorHandler,
            responsibleGamblingAnalytics: ResponsibleGamblingAnalytics,
            userManager: UserManager,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            serviceGenerator: ServiceGenerator,
            requestParamsDataSource: RequestParamsDataSource
        ): SelfLimitsComponent
    }
}
