/*
 * Declares the Dagger graph for the team completed matches screen, whose single module is
 * TeamCompletedMatchesModule. Every outside dependency enters through the factory as a bound
 * instance. The built component then fills a TeamCompletedMatchesFragment's injected members, so
 * callers create it first and call inject before the fragment reads them.
 */
package statistic.team.completed

import coroutines.CoroutinesLib
import dagger.BindsInstance
import dagger.Component
import gamescreen.GameScreenGeneralFactory
import network.ServiceGenerator
import org.melvorix.statistic.team.team_completed_match.presentation.fragment.TeamCompletedMatchesFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import statisticheader.StatisticEventProvider
import statistic.StatisticScreenFactory

@Component(
    modules = [
        TeamCompletedMatchesModule::class
    ]
)
interface TeamCompletedMatchesComponent {

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance gameId: String,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance gameScreenGeneralFactory: GameScreenGeneralFactory,
            @BindsInstance statisticScreenFactory: StatisticScreenFactory,
            @BindsInstance router: AppRouter,
            @BindsInstance sportId: Long,
            @BindsInstance putStatisticHeaderDataUseCase: StatisticEventProvider,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
        ): TeamCompletedMatchesComponent
    }

    fun inject(fragment: TeamCompletedMatchesFragment)
}
