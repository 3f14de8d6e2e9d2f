/*
 * Keeps the services that every team transfer screen shares, so a screen only supplies its router
 * and team id. Each create call goes through DaggerTeamTransferComponent's factory and returns a
 * new component, so no component is reused between calls.
 */
package app.statistic.teamtransfer

import app.uicommon.ImageLoader
import coroutines.CoroutinesLib
import di.ComponentFactory
import network.ServiceGenerator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource

/** Holds the shared dependencies, so the screen only gives its router and team for a component. */
class TeamTransferComponentFactory(
    private val dependencies: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,
    private val imageLoader: ImageLoader,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {

    /**
     * Arguments go by position and must follow ComponentFactory.create's order. teamId sits third,
     * between serviceGenerator and router.
     */
    fun create(router: AppRouter, teamId: String): TeamTransferComponent =
        DaggerTeamTransferComponent.factory().create(
            dependencies, serviceGenerator, teamId, router, errorHandler, imageLoader,
            lottieConfigurator, connectionObserver, requestParamsDataSource,
        )
}
