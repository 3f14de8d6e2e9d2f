/*
 * Keeps the seven inputs of the referral load-data component and, as a ComponentFactory, turns
 * them into a component on demand through the factory of ReferralProgramComponent.
 */
package app.referral.di3

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import referralapi.ReferralRouter

/** Holds what the load-data screen's component takes ([ReferralViewModelProvider] builds it); each create builds a new one. */
class ReferralViewModel(
    private val referralProgramNavigator: ReferralRouter,
    private val userManager: UserManager,
    private val balanceInteractor: BalanceInteractor,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
) : ComponentFactory {

    /**
     * Nothing is cached here: two calls build two components over the same held inputs, which go
     * to the factory in the order its create declares, from navigator to Lottie configurator.
     */
    fun create(): ReferralComponent = ReferralProgramComponent.factory().create(
        referralProgramNavigator, userManager, balanceInteractor, serviceGenerator, connectionObserver, errorHandler, lottieConfigurator,
    )
}
