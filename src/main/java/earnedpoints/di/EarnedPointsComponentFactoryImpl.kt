/*
 * Holds the app-wide dependencies of the earned-points screen. On each createComponent call it
 * joins them with the per-screen router and playerId. It then builds an EarnedPointsComponent
 * through the factory that EarnedPointsComponentHolder.factory() returns.
 */
package earnedpoints.di

import di.ComponentFactory
import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import resources.ResourceManager
import requestparams.RequestParamsDataSource

class EarnedPointsComponentFactoryImpl(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val requestParamsDataSource: RequestParamsDataSource

) : ComponentFactory {

    fun createComponent(
        router: AppRouter,
        playerId: String
    ): EarnedPointsComponent {
        // The arguments follow the order of Factory.create, not the constructor order, so
        // errorHandler, lottieConfigurator and connectionObserver swap places. Their types all
        // differ, so a mix-up fails to compile.
        return EarnedPointsComponentHolder.factory().create(
            coroutinesLib,
            serviceGenerator,
            errorHandler,
            lottieConfigurator,
            connectionObserver,
            router,
            resourceManager,
            playerId,
            requestParamsDataSource
        )
    }
}
