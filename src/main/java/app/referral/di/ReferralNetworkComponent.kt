/*
 * Dagger component for the referral network screen. Its factory takes seven runtime objects as
 * bound instances, and inject then fills the fragment's injected members from the graph built on
 * them.
 */
package app.referral.di

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import dagger.BindsInstance
import dagger.Component
import referralapi.ReferralRouter
import network.ServiceGenerator
import org.melvorix.referral.api.presentation.ReferralNetworkParams
import org.melvorix.referral.impl.presentation.network.ReferralNetworkFragment
import org.melvorix.ui_common.utils.ErrorHandler
import navigation.NavigationHandler

@Component
interface ReferralNetworkComponent {

    @Component.Factory
    interface ReferralNetworkComponentFactory {
        fun create(
            @BindsInstance params: ReferralNetworkParams,
            @BindsInstance userManager: UserManager,
            @BindsInstance balanceInteractor: BalanceInteractor,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance referralProgramNavigator: ReferralRouter,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance getDomainScenario: NavigationHandler,
        ): ReferralNetworkComponent
    }

    /**
     * Call this with the fragment before it uses any injected member.
     */
    fun inject(fragment: ReferralNetworkFragment)
}
