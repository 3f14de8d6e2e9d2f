/*
 * Declares the injection contract for the session time limits screen. A factory takes eight
 * collaborators and returns a component that injects SessionTimeLimitsFragment, and a nested
 * provider type pairs SessionTimeLimitsViewModel with AppRouter. Its inputs are those of the RS
 * deposit limits contract without the currency symbol scenario.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentViewModelProvider
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.session_time.SessionTimeLimitsViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface SessionTimeLimitsComponent {

    fun inject(fragment: SessionTimeLimitsFragment)

    interface SessionTimeLimitsComponentFactory {
        // SessionTimeLimitsDependencies calls this with named arguments, so the parameter names,
        // not their order, must match that call.
        fun create(
            resourceManager: ResourceManager,
            lottieConfigurator: LottieConfigurator,
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            limitsLocalDataSource: AvailableLimitsStore,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            requestParamsDataSource: RequestParamsDataSource,
        ): SessionTimeLimitsComponent
    }

    interface SessionTimeLimitsViewModelBuilder : ComponentViewModelProvider<SessionTimeLimitsViewModel, AppRouter>

}
