/*
 * Declares the cashback component contract: a Factory builds it from eight dependencies, and the
 * component then injects into CoinplaySportCashbackFragment.
 */
package cashback2

import cashback.CashbackRepository
import com.melvorix.onexuser.domain.managers.UserManager
import coroutines.CoroutinesLib
import org.melvorix.coinplay_sport_cashback_impl.presentation.CoinplaySportCashbackFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

interface CoinplaySportCashbackComponent {
    /**
     * Supplies the given fragment with the dependencies the component was created from.
     */
    fun inject(fragment: CoinplaySportCashbackFragment)

    /**
     * Because this is a fun interface, any lambda that takes these eight arguments and returns the
     * component can serve as a factory.
     */
    fun interface Factory {
        fun create(
            coroutinesLib: CoroutinesLib,
            errorHandler: ErrorHandler,
            coinplaySportCashbackRepository: CashbackRepository,
            userManager: UserManager,
            appScreensProvider: ScreenFactory,
            lottieConfigurator: LottieConfigurator,
            navBarRouter: NavBarRouter,
            router: AppRouter,
        ): CoinplaySportCashbackComponent
    }
}
