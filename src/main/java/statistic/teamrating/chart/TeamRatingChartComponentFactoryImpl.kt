/*
 * Holds the app-wide dependencies the team rating chart needs and builds its Dagger component on
 * demand, adding the team id and router supplied by the caller. Each call to createComponent
 * produces a fresh component graph, while the constructor-held dependencies are reused across
 * calls.
 */
package statistic.teamrating.chart

import di.ComponentFactory
import coroutines.CoroutinesLib
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import tips.TipsDialogFeature
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

class TeamRatingChartComponentFactoryImpl(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val lottieConfigurator: LottieConfigurator,
    private val erorrHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val tipsDialogFeature: TipsDialogFeature,
    private val requestParamsDataSource: RequestParamsDataSource,
) : ComponentFactory {
    /**
     * The caller supplies teamId and router for each screen, and the other eight bindings come
     * from this factory's constructor.
     */
    fun createComponent(teamId: String, router: AppRouter): TeamRatingChartComponent {
        // Arguments are positional and must match the order of the create parameters: teamId goes
        // second and router seventh.
        return DaggerTeamRatingChartComponent.factory().create(
            coroutinesLib,
            teamId,
            serviceGenerator,
            connectionObserver,
            lottieConfigurator,
            erorrHandler,
            router,
            resourceManager,
            tipsDialogFeature,
            requestParamsDataSource
        )
    }
}
