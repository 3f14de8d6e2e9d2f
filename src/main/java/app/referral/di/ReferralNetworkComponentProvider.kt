/*
 * Holds the shared dependencies that the referral network graph needs and builds a
 * ReferralNetworkComponent for the given screen parameters. Between components it creates, only
 * the params differ.
 */
package app.referral.di

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import referralapi.ReferralRouter
import network.ServiceGenerator
import org.melvorix.referral.api.presentation.ReferralNetworkParams
import org.melvorix.ui_common.utils.ErrorHandler
import navigation.NavigationHandler

class ReferralNetworkComponentProvider(
    private val referralProgramNavigator: ReferralRouter,
    private val userManager: UserManager,
    private val balanceInteractor: BalanceInteractor,
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,
    private val getDomainScenario: NavigationHandler,
) : ComponentFactory {

    /**
     * Each call returns a new component. The arguments are positional and follow the factory's
     * parameter order, which is why the navigator, held first here, is passed fifth.
     */
    fun create(params: ReferralNetworkParams): ReferralNetworkComponent =
        DaggerReferralNetworkComponent.builder().create(
            params,
            userManager,
            balanceInteractor,
            serviceGenerator,
            referralProgramNavigator,
            errorHandler,
            getDomainScenario
        )
}
