/*
 * Builds the cashback screen's dependency component. The constructor holds seven long-lived
 * services, and createComponent passes them, together with a router supplied per call, to the
 * factory from CashbackComponent.newFactory(). The builder also declares itself a
 * ComponentFactory, so it can be handed around wherever that type is expected.
 */
package cashback2

import cashback.CashbackRepository
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator

class CoinplaySportCashbackBuilder(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val coinplaySportCashbackRepository: CashbackRepository,
    private val userManager: UserManager,
    private val appScreensProvider: ScreenFactory,
    private val lottieConfigurator: LottieConfigurator,
    private val navBarRouter: NavBarRouter,
) : ComponentFactory {

    /**
     * Each call creates a new component. Only the router differs between calls; every other
     * argument is the same instance this builder holds.
     */
    fun createComponent(router: AppRouter): CoinplaySportCashbackComponent {
        return CashbackComponent.newFactory().create(
            coroutinesLib = coroutinesLib,
            errorHandler = errorHandler,
            coinplaySportCashbackRepository = coinplaySportCashbackRepository,
            userManager = userManager,
            appScreensProvider = appScreensProvider,
            lottieConfigurator = lottieConfigurator,
            navBarRouter = navBarRouter,
            router = router
        )
    }
}
