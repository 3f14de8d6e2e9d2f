/*
 * Builds injuries components on demand. The constructor holds the dependencies that do not vary
 * per call, and each create call adds the player id and router. Each call goes through
 * InjuriesComponentBuilder's factory, and this class keeps no reference to any component it
 * returns.
 */
package app.injuries.presentation

import di.ComponentFactory as ComponentFactoryProvider
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import resources.ResourceManager

class InjuriesComponentProvider(
    private val serviceGenerator: ServiceGenerator,
    private val coroutinesLib: CoroutinesLib,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceManager,
    private val requestParamsDataSource: RequestParamsDataSource
) : ComponentFactoryProvider {

    /**
     * Argument order must match ComponentFactory.create, where coroutinesLib comes before
     * serviceGenerator, the reverse of this constructor's order.
     */
    fun create(playerId: String, router: AppRouter): InjuriesComponent =
        InjuriesComponentBuilder.factory().create(
            coroutinesLib,
            serviceGenerator,
            playerId,
            connectionObserver,
            router,
            errorHandler,
            lottieConfigurator,
            resourceManager,
            requestParamsDataSource
        )
}
