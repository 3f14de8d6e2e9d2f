package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEFragment
import org.melvorix.responsible_game.impl.presentation.limits.self_limit_ie.SelfLimitsIEViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import requestparams.RequestParamsDataSource

/**
 * The component of the Irish self-exclusion screen (responsible gaming): it is built with the
 * limits' stores, the router and the network (DaggerSelfLimitsIEComponent), and gives the screen
 * its view model factory.
 */
interface ExamLimitsComponent {

    fun inject(fragment: SelfLimitsIEFragment)

    /** Builds the component from the limits' stores, the router and the network. */
    interface Builder {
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
        ): ExamLimitsComponent
    }

    /** The view model factory that the component builds for the screen. */
    interface ViewModelBuilder : ViewModelComponent

    /** The screen's view model factory that the fragment is injected with. */
    interface ViewModelComponent : org.melvorix.ui_common.viewmodel.core.ViewModelComponent<SelfLimitsIEViewModel>
}
