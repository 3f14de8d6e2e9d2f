/*
 * Wires the guess-which-hand screens to the games' session. The holder fragment gets the session's
 * holder and end-game factories for this game's config. The game fragment gets a view model
 * factory whose view models all share one repository. Only the config is built at construction;
 * the repository waits for the first view model.
 */
package app.guesswhichhand

import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.guess_which_hand.data.datasources.GuessWhichHandLocalDataSource
import org.melvorix.guess_which_hand.data.datasources.GuessWhichHandRemoteDataSource
import org.melvorix.guess_which_hand.data.repository.GuessWhichHandRepositoryImpl
import org.melvorix.guess_which_hand.presenter.game.GuessWhichHandGameFragment
import org.melvorix.guess_which_hand.presenter.game.GuessWhichHandGameViewModel
import org.melvorix.guess_which_hand.presenter.holder.GuessWhichHandHolderFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import tj0.GameConfig

/** The guess-which-hand game's graph over the games' session [gamesCore]: its frame and its table, one repository for both. */
class GuessWhichHandComponent(private val gamesCore: ComponentDependency) {

    /**
     * Public so the session's factories can be keyed to this game; injectHolder passes it to both
     * of them.
     */
    val gameConfig = GameConfig(TorsaRiaType.LEFT_RIGHT_HAND, false, false, false, false, true)

    /**
     * Built on first use, when the first game view model is made, then reused by every later one,
     * so a recreated game screen keeps the same local data source.
     */
    private val repository by lazy {
        GuessWhichHandRepositoryImpl(
            gamesCore.requestParamsDataSource(), GuessWhichHandRemoteDataSource(gamesCore.serviceGenerator()),
            GuessWhichHandLocalDataSource(), gamesCore.userManager(),
        )
    }

    fun injectHolder(fragment: GuessWhichHandHolderFragment) {
        fragment.holderDependency = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: GuessWhichHandGameFragment) {
        fragment.viewModelFactory = ViewModelFactory(
            mapOf(
                GuessWhichHandGameViewModel::class.java to Provider {
                    // Runs each time the factory is asked for this view model class, so the
                    // session's use cases are fetched at that moment rather than when the fragment
                    // is injected.
                    GuessWhichHandGameViewModel(
                        repository, gamesCore.gameCoreUseCase(), gamesCore.addCommandScenario(), gamesCore.choiceErrorActionScenario(),
                        gamesCore.gameFinishStatusChangedUseCase(), gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(),
                        gamesCore.getBonusUseCase(), gamesCore.getCurrencyUseCase(), gamesCore.dispatcherProvider(),
                    )
                },
            ),
        )
    }
}
