/*
 * Declares a Dagger component for the referral list screen. Its factory takes every dependency as
 * a bound instance and returns the component, and the component then fills the injected members of
 * ReferralsListFragment.
 */
package app.referral.di2

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import dagger.BindsInstance
import dagger.Component
import org.melvorix.referral.impl.presentation.referrals.ReferralsListFragment
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import network.ServiceGenerator
import referralapi.ReferralRouter
import referralui.ReferralItemClickListener

/**
 * No modules are listed, so the graph can draw only on the instances bound through the factory and
 * on classes Dagger can construct itself.
 */
@Component
interface ReferralsListComponent {
    /**
     * Call this after the component is created, before the fragment uses any injected member.
     */
    fun inject(fragment: ReferralsListFragment)

    @Component.Factory
    interface ReferralsComponentFactory {
        // Each argument is bound by its type. A second parameter of an existing type would clash
        // with the first.
        fun createComponent(
            @BindsInstance referralProgramNavigator: ReferralRouter,
            @BindsInstance userManager: UserManager,
            @BindsInstance balanceInteractor: BalanceInteractor,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance onClickListener: ReferralItemClickListener,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance lottieConfigurator: LottieConfigurator,
        ): ReferralsListComponent
    }
}
