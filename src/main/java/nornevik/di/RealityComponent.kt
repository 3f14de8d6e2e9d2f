/*
 * Declares the reality screen's component. Its Factory takes nine required dependencies, the
 * router among them. The built component injects a RealityFragment and names a nested view model
 * component for RealityViewModel.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.analytics.domain.scope.ResponsibleGamblingAnalytics
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityFragment
import org.melvorix.responsible_game.impl.presentation.limits.reality.RealityViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewmodel.core.ViewModelComponent
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface RealityComponent {
    fun inject(fragment: RealityFragment)

    /**
     * Because it is nested, this view model component type is reached as
     * RealityComponent.RealityViewModelComponent.
     */
    interface RealityViewModelComponent : ViewModelComponent<RealityViewModel>

    interface Factory {
        // This factory takes the same nine parameters, in the same order, as
        // SelfLimitsComponent.Factory.create and the builder call in ExamLimitsComponentProvider.
        // Its arguments therefore line up with either provider's fields plus a router.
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
        ): RealityComponent
    }
}
