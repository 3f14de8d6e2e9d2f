package referral.impl

import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.referral.api.presentation.ReferralNetworkParams
import org.melvorix.referral.impl.presentation.network.ReferralNetworkFragment
import org.melvorix.referral.impl.presentation.referrals.ReferralsListFragment
import org.melvorix.ui_common.router.AppRouter
import referralapi.ReferralRouter

/**
 * The referral program's way out to its screens on the app's router ([router] gives the shown
 * activity's, null when none is shown). The payment screens are not in the build: a top-up fails,
 * naming the feature.
 */
class ReferralRouterImpl(private val router: () -> AppRouter?) : ReferralRouter {

    override fun openReferralNetwork() {
        router()?.replaceScreen(FragmentScreen { ReferralNetworkFragment.newInstance(ReferralNetworkParams()) })
    }

    override fun openReferralsList() {
        router()?.navigateTo(FragmentScreen { ReferralsListFragment() })
    }

    override fun openTopUp(accountId: Long): Unit = throw IllegalStateException("The payment feature is not in the build")
}
