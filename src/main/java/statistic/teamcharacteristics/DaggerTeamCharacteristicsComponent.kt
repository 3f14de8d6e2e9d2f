/*
 * Builds the team characteristics screen inside a lambda factory. One StatisticRepositoryImpl
 * feeds a TwoTeamHeaderDelegate, and a ViewModelProvider.Factory pairs that delegate with a
 * TeamCharacteristicsRepository in TeamCharacteristicsStatisticViewModel. The component's inject
 * puts the factory on the fragment. The statistic repository and the delegate are made once per
 * component, while the characteristics repository is made once per view model.
 */
package statistic.teamcharacteristics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.database.DaoProvider
import org.melvorix.statistic.core.data.datasource.StatisticDictionariesLocalDataSource
import org.melvorix.statistic.core.data.datasource.StatisticRemoteDataSource
import org.melvorix.statistic.core.data.repository.StatisticRepositoryImpl
import org.melvorix.statistic.core.domain.usecases.GetSportUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticDataUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticRequestUseCase
import org.melvorix.statistic.core.domain.usecases.StatisticScenario
import org.melvorix.statistic.core.domain.usecases.StatisticUseCase
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegate
import org.melvorix.statistic.team.team_characterstic_statistic.data.TeamCharacteristicsRepository
import org.melvorix.statistic.team.team_characterstic_statistic.presentation.fragments.TeamCharacteristicsStatisticFragment
import org.melvorix.statistic.team.team_characterstic_statistic.presentation.viewmodels.TeamCharacteristicsStatisticViewModel

/**
 * The team characteristics screen's component, written in the style of Dagger's generated code:
 * the teams' characteristics over the statistic service, and the two teams' header over the
 * statistic repository, whose header store the statistic screens share.
 */
object DaggerTeamCharacteristicsComponent {

    /**
     * TeamCharacteristicsComponentFactory is taken as a functional interface, so its arguments
     * bind by position. The second and sixth are ignored, and the lambda's last expression, the
     * component object, is its result.
     */
    fun factory(): TeamCharacteristicsComponent.TeamCharacteristicsComponentFactory =
        TeamCharacteristicsComponent.TeamCharacteristicsComponentFactory { coroutinesLib, _, serviceGenerator, errorHandler,
                sportRepository, _, gameId, statisticHeaderLocalDataSource, onexDatabase, connectionObserver,
                lottieConfigurator, themeProvider, sportId, requestParamsDataSource ->
            val repository = StatisticRepositoryImpl(
                coroutinesLib.dispatcherProvider,
                StatisticRemoteDataSource(serviceGenerator),
                statisticHeaderLocalDataSource,
                StatisticDictionariesLocalDataSource(DaoProvider(onexDatabase)),
                requestParamsDataSource,
            )
            // Every use case of the delegate wraps the repository above, and gameId picks the game
            // the header shows.
            val headerDelegate = TwoTeamHeaderDelegate(
                StatisticUseCase(repository),
                GetSportUseCase(coroutinesLib.dispatcherProvider, sportRepository),
                StatisticScenario(repository),
                StatisticDataUseCase(themeProvider),
                errorHandler,
                StatisticRequestUseCase(repository),
                gameId,
            )
            // A new TeamCharacteristicsRepository is built for each view model the provider
            // stores. gameId reaches both the view model and the delegate, while sportId goes only
            // to the view model.
            val viewModelFactory = object : ViewModelProvider.Factory {
                // modelClass is ignored, so the unchecked cast holds only while the fragment asks
                // for TeamCharacteristicsStatisticViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = TeamCharacteristicsStatisticViewModel(
                    gameId, TeamCharacteristicsRepository(serviceGenerator, requestParamsDataSource, coroutinesLib.dispatcherProvider),
                    errorHandler, lottieConfigurator, headerDelegate, connectionObserver, sportId, themeProvider,
                ) as T
            }
            // inject only assigns the shared factory. Every fragment injected from this component
            // therefore shares one header delegate.
            object : TeamCharacteristicsComponent {
                override fun inject(fragment: TeamCharacteristicsStatisticFragment) {
                    fragment.viewModelFactory = viewModelFactory
                }
            }
        }
}
