/*
 * Builds the finished matches screen's view model factory from TeamCompletedMatchesModule and
 * hands it to the fragment through inject. There is no header delegate here: the view model gets
 * only gameId, the module's repository, the connection observer, the error handler and the lottie
 * configurator.
 */
package statistic.team.completed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import coroutines.CoroutinesLib
import gamescreen.GameScreenGeneralFactory
import network.ServiceGenerator
import org.melvorix.statistic.team.team_completed_match.presentation.fragment.TeamCompletedMatchesFragment
import org.melvorix.statistic.team.team_completed_match.presentation.viewmodel.TeamCompletedMatchesViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import requestparams.RequestParamsDataSource
import statistic.StatisticScreenFactory
import statisticheader.StatisticEventProvider

/**
 * The finished matches screen's component, written in the style of Dagger's generated code over
 * [TeamCompletedMatchesModule].
 */
object DaggerTeamCompletedMatchesComponent {

    /**
     * Always returns the same stateless Factory object.
     */
    fun factory(): TeamCompletedMatchesComponent.Factory = Factory

    private object Factory : TeamCompletedMatchesComponent.Factory {
        override fun create(
            coroutinesLib: CoroutinesLib,
            errorHandler: ErrorHandler,
            serviceGenerator: ServiceGenerator,
            gameId: String,
            connectionObserver: ConnectionObserver,
            gameScreenGeneralFactory: GameScreenGeneralFactory,
            statisticScreenFactory: StatisticScreenFactory,
            router: AppRouter,
            sportId: Long,
            putStatisticHeaderDataUseCase: StatisticEventProvider,
            lottieConfigurator: LottieConfigurator,
            requestParamsDataSource: RequestParamsDataSource,
        ): TeamCompletedMatchesComponent {
            // One module instance serves every view model this component makes. It holds no state
            // of its own.
            val module = TeamCompletedMatchesModule()
            // provideRepository runs inside create, so each view model the provider stores gets
            // its own TeamCompletedMatchesRepository rather than a shared one.
            val viewModelFactory = object : ViewModelProvider.Factory {
                // modelClass is ignored, so the unchecked cast to T holds only for
                // TeamCompletedMatchesViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = TeamCompletedMatchesViewModel(
                    gameId, module.provideRepository(serviceGenerator, requestParamsDataSource, coroutinesLib),
                    connectionObserver, errorHandler, lottieConfigurator,
                ) as T
            }
            // inject only assigns the factory. Nothing is created until the fragment's
            // ViewModelProvider calls create.
            return object : TeamCompletedMatchesComponent {
                override fun inject(fragment: TeamCompletedMatchesFragment) {
                    fragment.viewModelFactory = viewModelFactory
                }
            }
        }
    }
}
