/*
 * Keeps long-lived dependencies for the EvroNia screen and turns them into an EvroNiaComponent
 * when asked, taking only the AppRouter at call time. The constructor captures fourteen
 * dependencies. createEvroNiaComponent forwards them, with the router, to the
 * DaggerEvroNiaComponent factory, and it builds a new component on each call.
 */
package app.toto

import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.managers.UserManager
import di.ComponentFactory
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.toto_bet.toto.data.datasource.OutcomeLocalDataSource
import org.melvorix.toto_bet.toto.data.datasource.EvroNiaLocalDataSource
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import remoteconfig.RemoteConfigFeature
import requestparams.RequestParamsDataSource
import resources.ResourceManager

/**
 * The constructor order differs from Factory.create: for example, serviceGenerator precedes
 * remoteConfigFeature here. The mapping between the two lists lives only in
 * createEvroNiaComponent.
 */
class EvroNiaComponentImpl(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    private val remoteConfigFeature: RemoteConfigFeature,
    private val userManager: UserManager,
    private val balanceInteractor: BalanceInteractor,
    private val userRepository: UserRepository,
    private val errorHandler: ErrorHandler,
    private val evroNiaLocalDataSource: EvroNiaLocalDataSource,
    private val outcomeLocalDataSource: OutcomeLocalDataSource,
    private val navBarRouter: NavBarRouter,
    private val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactory {

    /**
     * Every argument is positional except router. Kotlin accepts the named router = router here
     * only because it sits in router's own seventh slot. If Factory.create's parameters are
     * reordered, this call no longer compiles or no longer matches, so it must be updated with
     * them.
     */
    fun createEvroNiaComponent(router: AppRouter): EvroNiaComponent =
        DaggerEvroNiaComponent.factory().create(
            coroutinesLib,
            remoteConfigFeature,
            serviceGenerator,
            lottieConfigurator,
            connectionObserver,
            resourceManager,
            router = router,
            userManager,
            balanceInteractor,
            userRepository,
            errorHandler,
            evroNiaLocalDataSource,
            outcomeLocalDataSource,
            navBarRouter,
            requestParamsDataSource
        )
}
