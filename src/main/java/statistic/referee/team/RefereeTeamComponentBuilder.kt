/*
 * Keeps the services shared by referee team screens and builds a RefereeTeamComponent when asked.
 * createComponent adds the per-screen router and referee id. It then gets the factory from
 * RefereeTeamComponentFactoryProvider and calls create with all ten arguments in the factory's
 * order.
 */
package statistic.referee.team

import app.uicommon.ImageLoader
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class RefereeTeamComponentBuilder(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val serviceGenerator: ServiceGenerator,
    private val imageUtilitiesProvider: ImageLoader,
    private val resourceManager: ResourceManager,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {
    /**
     * Builds a new component on every call. The router and refereeId are not stored, so each
     * screen can pass its own.
     */
    fun createComponent(
        router: AppRouter,
        refereeId: String
    ): RefereeTeamComponent {
        // The arguments follow RefereeTeamComponentFactory.create exactly, with the router second
        // and refereeId landing in the playerId parameter.
        return RefereeTeamComponentFactoryProvider.factory()
            .create(
                coroutinesLib,
                router,
                errorHandler,
                serviceGenerator,
                imageUtilitiesProvider,
                resourceManager,
                lottieConfigurator,
                connectionObserver,
                requestParamsDataSource,
                refereeId
            )
    }
}
