/*
 * Declares the injector of the referral load-data screen: its factory takes the router, user
 * manager, balance interactor, service generator, connection observer, error handler and
 * empty-view configurator, and the built component fills a fragment through inject.
 */
package app.referral.di3

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.referral.impl.presentation.loaddata.ReferralProgramLoadDataFragment
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import referralapi.ReferralRouter

/** The referral program's load-data screen's component ([ReferralProgramComponent] builds it). */
interface ReferralComponent {

    fun inject(fragment: ReferralProgramLoadDataFragment)

    interface Factory {
        // Arguments are matched by position, and ReferralViewModel.create passes its held fields
        // in this same order.
        fun create(
            referralProgramNavigator: ReferralRouter,
            userManager: UserManager,
            balanceInteractor: BalanceInteractor,
            serviceGenerator: ServiceGenerator,
            connectionObserver: ConnectionObserver,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
        ): ReferralComponent
    }
}
