package org.melvorix.card_war.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.factories.CardWarChooseUseCase
import app.core.factories.CardWarPlayUseCase
import app.core.factories.CardWarResetUseCase
import app.core.factories.CardWarStateUseCase
import app.core.factories.CreateCardWarGameUseCase
import app.core.factories.GetCardWarGameUseCase
import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.card_war.data.datasources.CardWarLocalDataSource
import org.melvorix.card_war.data.datasources.CardWarRemoteDataSource
import org.melvorix.card_war.data.repository.CardWarRepositoryImpl
import org.melvorix.card_war.presentation.game.CardWarGameFragment
import org.melvorix.card_war.presentation.game.CardWarGameFragmentMembersInjector
import org.melvorix.card_war.presentation.game.CardWarViewModel_Factory
import org.melvorix.card_war.presentation.holder.CardWarHolderFragment
import org.melvorix.card_war.presentation.holder.CardWarHolderFragmentInjector
import org.melvorix.core.presentation.end_game.custom_end_game.CoefficientEndGameViewModelFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModelFactory
import tj0.GameConfig

/**
 * The Card War game's component, created from the games core ([dependency]): the game's repository
 * over the card war routes, the view models of its frame and bet panel and of its table. One
 * repository serves all the game's screens.
 */
class CardWarComponentFactory(private val dependency: ComponentDependency) {

    val gameConfig = GameConfig(TorsaRiaType.WAR, false, false, false, false, false)

    private val cardWarRepository by lazy {
        CardWarRepositoryImpl(
            dependency.requestParamsDataSource(), CardWarRemoteDataSource(dependency.serviceGenerator()),
            CardWarLocalDataSource(), dependency.userManager()
        )
    }

    /** The game's frame: its view model for the frame's router, and its bet panel's. */
    fun inject(holder: CardWarHolderFragment) {
        val d = dependency
        val holderViewModelFactory = TorsaRiaHolderViewModelFactory.create(
            { d.fenveRioAnalytics() }, { d.connectionObserver() }, { d.dispatcherProvider() }, { d.blockPaymentNavigator() },
            { d.getUnfinishedGameScenario() }, { d.getAutoSpinStateUseCase() }, { d.gameCoreUseCase() }, { d.getBetLimitUseCase() },
            { d.getGameStateUseCase() }, { d.addCommandScenario() }, { d.getBonusUseCase() }, { d.getActiveBalanceUseCase() },
            { d.resetGameStateScenario() }, { d.getBonusStateUseCase() }, { d.getBonusInfoUseCase() }, { d.getGameInfoUseCase() },
            { d.setAutoSpinsLeftUseCase() }, { d.getGameTypeUseCase() }, { d.gameStateChecker() }, { d.checkHaveNoFinishGameUseCase() },
            { d.gameInfoCacheUseCase() }, { d.getGameStateScenarioFactory() }, { d.getGameStatusUseCase() },
            { d.connectionStatusScenario() }, { d.tryLoadActiveGameScenario() }, { gameConfig }, { d.choiceErrorActionScenario() },
            { d.getScreenBalanceInteractorUseCase() }, { d.setAutoSpinStateUseCase() }, { d.getGameTypeNameUseCase() },
            { d.getGameNameUseCase() }, { d.getCurrencyUseCase() }, { d.networkConnectionUtil() }, { d.gameProcessUseCase() },
            { d.isBalanceForGamesSectionScenario() },
        )
        val endGameViewModelFactory = CoefficientEndGameViewModelFactory.create(
            { d.blockPaymentNavigator() }, { d.screenBalanceInteractor() }, { d.dispatcherProvider() }, { d.setGameInProgressUseCase() },
            { d.addCommandScenario() }, { d.getGameTypeIdUseCase() }, { d.getBetSumUseCase() }, { d.setBetSumUseCase() },
            { d.getCurrentMinBetUseCase() }, { d.onBetSetScenario() }, { d.gameCoreUseCase() }, { d.getBetSumCheckUseCase() },
            { d.startGameIfPossibleScenario() }, { d.getConnectionStatusUseCase() }, { d.choiceErrorActionScenario() },
            { d.getBonusUseCase() }, { d.checkHaveNoFinishGameUseCase() }, { d.checkBalanceIsChangedUseCase() },
            { d.getAutoSpinStateUseCase() }, { gameConfig }, { d.getCurrencyUseCase() },
        )
        CardWarHolderFragmentInjector.injectDependency(holder, holderViewModelFactory::get)
        holder.endGameFactory = ChristmasBonusDependencies.BalancePresenter(endGameViewModelFactory::get)
    }

    fun inject(game: CardWarGameFragment) {
        val d = dependency
        val viewModel = CardWarViewModel_Factory.newInstance(
            d.gameCoreUseCase(), d.choiceErrorActionScenario(), d.dispatcherProvider(), d.getBetSumUseCase(),
            d.getCurrencyUseCase(), d.gameFinishStatusChangedUseCase(), d.gameStateScenario(), d.startGameIfPossibleScenario(),
            d.onBetSetScenario(), d.getMinBetAllowedUseCase(), d.addCommandScenario(),
            CardWarPlayUseCase(CreateCardWarGameUseCase(cardWarRepository), d.getBonusUseCase(), d.getActiveBalanceUseCase()),
            CardWarStateUseCase(cardWarRepository), CardWarChooseUseCase(cardWarRepository),
            GetCardWarGameUseCase(cardWarRepository), CardWarResetUseCase(cardWarRepository)
        )
        CardWarGameFragmentMembersInjector.injectViewModelFactory(game, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })
    }
}
