/*
 * Declares the Dagger component for the team rating chart screen, which injects
 * TeamRatingChartFragment using bindings from TeamRatingChartModule plus runtime values passed
 * through its factory. Dagger generates DaggerTeamRatingChartComponent from this interface, and
 * TeamRatingChartComponentFactoryImpl builds it through that generated class.
 */
package statistic.teamrating.chart

import coroutines.CoroutinesLib
import dagger.BindsInstance
import dagger.Component
import org.melvorix.statistic.team.team_rating_chart.presentation.fragment.TeamRatingChartFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import tips.TipsDialogFeature
import resources.ResourceManager
import requestparams.RequestParamsDataSource
import network.ServiceGenerator

@TeamRatingChartScope
@Component(
    modules = [TeamRatingChartModule::class]
)
/**
 * The component carries TeamRatingChartScope, so bindings marked with that scope are shared within
 * one component instance.
 */
interface TeamRatingChartComponent {
    fun inject(fragment: TeamRatingChartFragment)

    @Component.Factory
    interface Factory {
        // Every parameter is bound as an instance, so each becomes injectable by its type. teamId
        // is the only String binding, so adding a second unqualified String binding would clash.
        fun create(
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance teamId: String,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance router: AppRouter,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance tipsDialogFeature: TipsDialogFeature,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
        ): TeamRatingChartComponent
    }
}
