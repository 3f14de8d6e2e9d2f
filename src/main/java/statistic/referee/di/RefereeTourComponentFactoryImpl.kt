/*
 * Holds the app-wide services a referee tour screen needs and hands them to the component builder,
 * adding the router and referee id that vary per screen. createRefereeTourComponent is the only
 * entry point. It forwards every stored service unchanged to
 * RefereeTourComponent.builder().create, and this class keeps no reference to the component it
 * returns.
 */
package statistic.referee.di

import app.uicommon.ImageLoader
import resources.ResourceManager
import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class RefereeTourComponentFactoryImpl(
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val serviceGenerator: ServiceGenerator,
    private val imageUtilitiesProvider: ImageLoader,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    private val connectionObserver: ConnectionObserver,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    /**
     * The router and id are arguments rather than fields because they belong to one screen. The id
     * is forwarded under the factory's playerId name.
     */
    fun createRefereeTourComponent(router: AppRouter, refereeId: String): RefereeTourComponent2 {
        return RefereeTourComponent.builder().create(
            coroutinesLib = coroutinesLib,
            router = router,
            errorHandler = errorHandler,
            serviceGenerator = serviceGenerator,
            imageUtilitiesProvider = imageUtilitiesProvider,
            lottieConfigurator = lottieConfigurator,
            resourceManager = resourceManager,
            connectionObserver = connectionObserver,
            requestParamsDataSource = requestParamsDataSource,
            playerId = refereeId
        )
    }

}
