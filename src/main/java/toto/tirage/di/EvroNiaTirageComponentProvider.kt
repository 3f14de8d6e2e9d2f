/*
 * Keeps the long-lived collaborators that the tirage graph needs and builds a new
 * EvroNiaTirageComponent on request. Only totoType and the router change between calls. The other
 * eleven values come from this provider's constructor. They are forwarded unchanged into
 * DaggerEvroNiaTirageComponent's factory.
 */
package toto.tirage.di

import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.toto_bet.toto.data.datasource.OutcomeLocalDataSource
import org.melvorix.toto_bet.toto.data.datasource.EvroNiaLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator

/**
 * The constructor fixes the eleven shared collaborators once, and every component this provider
 * builds receives the same instances.
 */
class EvroNiaTirageComponentProvider(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val balanceInteractor: BalanceInteractor,
    private val userManager: UserManager,
    private val appScreensProvider: ScreenFactory,
    private val evroNiaLocalDataSource: EvroNiaLocalDataSource,
    private val resourceManager: ResourceManager,
    private val outcomeLocalDataSource: OutcomeLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {
    /**
     * Each call builds a separate graph, with no caching. Two calls with different totoType values
     * yield two independent components, and each binds its own String and router. The arguments
     * are passed by name, so their order here does not need to match the factory's parameter
     * order.
     */
    fun createComponent(
        totoType: String,
        router: AppRouter,
    ): EvroNiaTirageComponent = DaggerEvroNiaTirageComponent
        .factory()
        .create(
            coroutinesLib = coroutinesLib,
            totoType = totoType,
            serviceGenerator = serviceGenerator,
            lottieConfigurator = lottieConfigurator,
            connectionObserver = connectionObserver,
            router = router,
            userManager = userManager,
            balanceInteractor = balanceInteractor,
            appScreensProvider = appScreensProvider,
            evroNiaLocalDataSource = evroNiaLocalDataSource,
            resourceManager = resourceManager,
            outcomeLocalDataSource = outcomeLocalDataSource,
            requestParamsDataSource = requestParamsDataSource,
        )
}
