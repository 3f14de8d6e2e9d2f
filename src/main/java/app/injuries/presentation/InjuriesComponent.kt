/*
 * Declares the injection component for the injuries fragment and the factory that builds it. The
 * factory takes coroutine, network, connection, routing, error, empty-view, resource and
 * request-parameter dependencies plus a player id. A caller gets a component from create, then
 * calls inject with the fragment to hand it those dependencies.
 */
package app.injuries.presentation

import coroutines.CoroutinesLib
import network.ServiceGenerator
import org.melvorix.statistic.player.player_injury.presentation.fragment.InjuriesFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import resources.ResourceManager

interface InjuriesComponent {

    fun inject(fragment: InjuriesFragment)

    /**
     * Every dependency is passed explicitly to create, so the player id is fixed for the lifetime
     * of the component built with it.
     */
    interface ComponentFactory {
        fun create(
            coroutinesLib: CoroutinesLib,
            serviceGenerator: ServiceGenerator,
            playerId: String,
            connectionObserver: ConnectionObserver,
            router: AppRouter,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
            resourceManager: ResourceManager,
            requestParamsDataSource: RequestParamsDataSource,
        ): InjuriesComponent
    }
}
