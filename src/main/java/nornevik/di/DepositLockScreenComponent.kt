/*
 * Declares the injection contract for the deposit lock screen. A factory receives eight
 * collaborators and returns a component that injects DepositLockScreenFragment, while a nested
 * provider type pairs DepositLockScreenViewModel with AppRouter. Its inputs are those of the
 * deposit limits contract plus ResourceManager.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentViewModelProvider
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLockScreenFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLockScreenViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface DepositLockScreenComponent {
    fun inject(fragment: DepositLockScreenFragment)

    interface DepositLockScreenViewModelBuilder : ComponentViewModelProvider<DepositLockScreenViewModel, AppRouter>

    interface DepositLockScreenComponentFactory {

        // limitsLocalDataSource is an AvailableLimitsStore despite its name. Every parameter is
        // non-null with no default, so a caller must supply all eight.
        fun create(
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            limitsLocalDataSource: AvailableLimitsStore,
            resourceManager: ResourceManager,
            errorHandler: ErrorHandler,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            requestParamsDataSource: RequestParamsDataSource,
        ): DepositLockScreenComponent

    }
}
