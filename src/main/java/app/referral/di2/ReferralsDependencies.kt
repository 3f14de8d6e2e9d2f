/*
 * Supplies the dependencies that the referral list screen's Dagger component needs, and builds
 * that component on request. The component is built through DaggerReferralComponent's builder,
 * passing every held dependency plus the click listener supplied by the caller.
 */
package app.referral.di2

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import network.ServiceGenerator
import referralapi.ReferralRouter
import referralui.ReferralItemClickListener

class ReferralsDependencies(
    val referralProgramNavigator: ReferralRouter,
    val userManager: UserManager,
    val balanceInteractor: BalanceInteractor,
    val serviceGenerator: ServiceGenerator,
    val errorHandler: ErrorHandler,
    val lottieConfigurator: LottieConfigurator,
) : ComponentFactory {

    /**
     * Arguments are positional, so their order must match the parameter list of the builder's
     * createComponent. The click listener is the only per-call value; every other value is one of
     * this object's own properties.
     */
    fun createComponent(onClickListener: ReferralItemClickListener): ReferralsListComponent =
        DaggerReferralComponent
            .builder()
            .createComponent(
                referralProgramNavigator,
                userManager,
                balanceInteractor,
                serviceGenerator,
                onClickListener,
                errorHandler,
                lottieConfigurator
            )
}
