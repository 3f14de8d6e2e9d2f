/*
 * Describes the timeout scope. A nested Factory accepts the same nine dependencies as
 * SelfLimitsComponent3.Factory, including a router, and returns a component that injects a
 * TimeoutFragment. A ViewModelProvider sub-interface binds TimeoutViewModel through
 * ViewModelComponent.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutFragment
import org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutViewModel
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface TimeoutComponent {
    interface Factory {
        /**
         * Parameter order matters only to callers that pass arguments by position.
         * TimeoutComponentFactory passes every argument by name.
         */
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
        ): TimeoutComponent
    }

    /**
     * Takes the fragment for the timeout screen so that this scope can supply its dependencies.
     */
    fun inject(fragment: TimeoutFragment)
    interface ViewModelProvider : ViewModelComponent<TimeoutViewModel>

}
