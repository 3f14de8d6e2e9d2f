/*
 * Declares the injection contract for the deposit limits screen. A factory takes seven ready-made
 * collaborators and returns a component that injects DepositLimitsFragment. A nested provider type
 * pairs DepositLimitsViewModel with AppRouter. DepositLimitsDependencies calls this factory, so a
 * new parameter has to be added in both places.
 */
package nornevik.di

import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentViewModelProvider
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit.DepositLimitsViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface DepositLimitsComponent {

    fun inject(fragment: DepositLimitsFragment)

    /**
     * Only fixes ComponentViewModelProvider's type arguments to DepositLimitsViewModel and
     * AppRouter and adds no members of its own.
     */
    interface DepositLimitsViewModelBuilder : ComponentViewModelProvider<DepositLimitsViewModel, AppRouter>

    interface DepositLimitsComponentFactory {

        // The parameter names must match the named arguments in
        // DepositLimitsDependencies.createComponent; limitsLocalDataSource is an
        // AvailableLimitsStore, so go by the type when supplying it.
        fun create(
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            limitsLocalDataSource: AvailableLimitsStore,
            errorHandler: ErrorHandler,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            requestParamsDataSource: RequestParamsDataSource,
        ): DepositLimitsComponent

    }
}
