/*
 * Declares the injection contract for the RS variant of the deposit limits screen. A nine-argument
 * factory yields a component that injects DepositLimitsRSFragment, and a nested provider type
 * pairs DepositLimitsRSViewModel with AppRouter. Compared with the plain deposit limits contract,
 * it also takes ResourceManager, LottieConfigurator and the primary balance currency symbol
 * scenario, and it takes no ErrorHandler.
 */
package nornevik.di

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentViewModelProvider
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs.DepositLimitsRSFragment
import org.melvorix.responsible_game.impl.presentation.limits.deposit_limit_rs.DepositLimitsRSViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

interface DepositLimitsRsComponent {

    fun inject(fragment: DepositLimitsRSFragment)

    interface DepositLimitsRsComponentFactory {

        // DepositLimitsRsDependencies calls this with positional arguments. The nine types all
        // differ, so reordering the parameters here shows up there as a compile error rather than
        // as a wrong binding.
        fun create(
            resourceManager: ResourceManager,
            lottieConfigurator: LottieConfigurator,
            getPrimaryBalanceCurrencySymbolScenario: GetPrimaryBalanceCurrencySymbolScenario,
            examAnswersLocalDataSource: ExamAnswersLocalDataSource,
            limitsLocalDataSource: AvailableLimitsStore,
            limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            userManager: UserManager,
            serviceGenerator: ServiceGenerator
        ): DepositLimitsRsComponent

    }

    /**
     * Narrows ComponentViewModelProvider to DepositLimitsRSViewModel and AppRouter.
     */
    interface DepositLimitsRsViewModelBuilder : ComponentViewModelProvider<DepositLimitsRSViewModel, AppRouter>

}
