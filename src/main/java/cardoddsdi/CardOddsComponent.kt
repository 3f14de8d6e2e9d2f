package cardoddsdi

import bonus.christmas.api.ComponentDependency
import cardodds.CardOddsPlayUseCase
import cardodds.CardOddsResetUseCase
import cardodds.GetCardOddsGameUseCase
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.card_odds.data.repositories.CardOddsLocalDataSource
import org.melvorix.card_odds.data.repositories.CardOddsRemoteDataSourceFactory
import org.melvorix.card_odds.data.repositories.CardOddsRepositoryImpl
import org.melvorix.card_odds.data.repositories.CardOddsRepositoryImpl_Factory
import org.melvorix.card_odds.presentation.game.CardOddsGameFragment
import org.melvorix.card_odds.presentation.game.CardOddsGameFragmentMembersInjector
import org.melvorix.card_odds.presentation.game.CardOddsGameViewModel
import org.melvorix.card_odds.presentation.game.CardOddsGameViewModel_Factory
import org.melvorix.card_odds.presentation.holder.CardOddsFragment
import org.melvorix.card_odds.presentation.holder.CardOddsFragmentMembersInjector
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import tj0.GameConfig

/**
 * The card odds game's component, created from the games core ([dependency]): the game's
 * repository over the card odds routes (built with its factories), the view models
 * of its frame and bet panel and of its table. One repository serves all the game's screens.
 */
class CardOddsComponent(private val dependency: ComponentDependency) {

    /** Builds the table's view model for the router of the screen it is shown on. */
    fun interface ViewModelFactory {
        fun create(router: AppRouter): CardOddsGameViewModel
    }

    val gameConfig = GameConfig(TorsaRiaType.GUESS_CARD, false, false, false, false, false)

    private val repository: CardOddsRepositoryImpl by lazy {
        CardOddsRepositoryImpl_Factory.create(
            { dependency.requestParamsDataSource() },
            CardOddsRemoteDataSourceFactory.create { dependency.serviceGenerator() },
            { CardOddsLocalDataSource() },
            { dependency.userManager() },
        ).get()
    }

    /** The game's frame: its view model for the frame's router, and its bet panel's. */
    fun inject(holder: CardOddsFragment) {
        CardOddsFragmentMembersInjector.injectPresenter(holder, dependency.holderViewModelFactory(gameConfig))
        holder.endGameFactory = dependency.endGameFactory(gameConfig)
    }

    /** The table: its view model from its factory, over this component's repository. */
    fun inject(game: CardOddsGameFragment) {
        val d = dependency
        val factory = CardOddsGameViewModel_Factory.create(
            { d.gameCoreUseCase() }, { d.choiceErrorActionScenario() }, { d.dispatcherProvider() },
            { d.setGameInProgressUseCase() }, { d.getConnectionStatusUseCase() }, { d.startGameIfPossibleScenario() },
            { d.getGameStateUseCase() }, { d.tryLoadActiveGameScenario() }, { d.addCommandScenario() },
            { d.gameFinishStatusChangedUseCase() }, { d.setBetSumUseCase() }, { d.gameStateScenario() },
            { d.checkHaveNoFinishGameUseCase() }, { GetCardOddsGameUseCase(repository) },
            { CardOddsPlayUseCase(repository, d.getBetSumUseCase(), d.getActiveBalanceUseCase(), d.getBonusUseCase()) },
            { CardOddsResetUseCase(repository) }, { d.getBonusUseCase() },
        )
        CardOddsGameFragmentMembersInjector.injectViewModelFactory(game, factory::get)
    }
}
