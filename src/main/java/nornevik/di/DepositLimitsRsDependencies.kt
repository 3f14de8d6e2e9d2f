/*
 * Stores the nine collaborators of the RS deposit limits screen and hands them to
 * DaggerDepositLimitsRsComponent to build a DepositLimitsRsComponent. Unlike the neighbouring
 * holders, it reaches the factory through builder() and passes arguments by position. Because of
 * that, the order of the argument list, not the names, is what lines up with the factory.
 */
package nornevik.di

import com.melvorix.onexuser.domain.balance.scenarious.GetPrimaryBalanceCurrencySymbolScenario
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import org.melvorix.responsible_game.impl.data.AvailableLimitsStore
import org.melvorix.responsible_game.impl.data.LimitsLockScreensLocalDataSource
import org.melvorix.responsible_game.impl.data.gambling_exam.ExamAnswersLocalDataSource
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class DepositLimitsRsDependencies(
    val resourceManager: ResourceManager,
    val lottieConfigurator: LottieConfigurator,
    val getPrimaryBalanceCurrencySymbolScenario: GetPrimaryBalanceCurrencySymbolScenario,
    val examAnswersLocalDataSource: ExamAnswersLocalDataSource,
    val limitsLocalDataSource: AvailableLimitsStore,
    val limitsLockScreensLocalDataSource: LimitsLockScreensLocalDataSource,
    val requestParamsDataSource: RequestParamsDataSource,
    val userManager: UserManager,
    val serviceGenerator: ServiceGenerator
) : ComponentFactory {

    fun createComponent(): DepositLimitsRsComponent {
        // The first argument goes to resourceManager and the last to serviceGenerator, in the
        // order DepositLimitsRsComponentFactory.create declares them. Keep this list aligned
        // whenever that signature changes.
        return DaggerDepositLimitsRsComponent.builder().create(
            resourceManager,
            lottieConfigurator,
            getPrimaryBalanceCurrencySymbolScenario,
            examAnswersLocalDataSource,
            limitsLocalDataSource,
            limitsLockScreensLocalDataSource,
            requestParamsDataSource,
            userManager,
            serviceGenerator,
        )
    }

}
