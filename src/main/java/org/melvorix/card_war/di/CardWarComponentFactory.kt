/*
 * Builds the view models of the Card War frame and table from the games core dependency. One
 * repository, created on first use, sits under all five Card War use cases given to the table's
 * view model. Playing, choosing, reading, loading and resetting therefore share one locally kept
 * game. gameConfig is the single object handed to the frame's view model factory and to the
 * end-game factory, and the holder fragment reads the same object.
 */
package org.melvorix.card_war.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.core.factories.CardWarChooseUseCase
import app.core.factories.CardWarPlayUseCase
import app.core.factories.CardWarResetUseCase
import app.core.factories.CardWarStateUseCase
import app.core.factories.CreateCardWarGameUseCase
import app.core.factories.GetCardWarGameUseCase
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
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import tj0.GameConfig

/**
 * The Card War game's component, created from the games core ([dependency]): the game's repository
 * over the card war routes, the view models of its frame and bet panel and of its table. One
 * repository serves all the game's screens.
 */
class CardWarComponentFactory(private val dependency: ComponentDependency) {

    val gameConfig = GameConfig(TorsaRiaType.WAR, false, false, false, false, false)

    /**
     * The repository lives as long as this factory, so the local game outlasts a new table view or
     * view model built from the same factory.
     */
    private val cardWarRepository by lazy {
        CardWarRepositoryImpl(
            dependency.requestParamsDataSource(), CardWarRemoteDataSource(dependency.serviceGenerator()),
            CardWarLocalDataSource(), dependency.userManager()
        )
    }

    /** The game's frame: its view model for the frame's router, and its bet panel's. */
    fun inject(holder: CardWarHolderFragment) {
        CardWarHolderFragmentInjector.injectDependency(holder, dependency.holderViewModelFactory(gameConfig))
        holder.endGameFactory = dependency.endGameFactory(gameConfig)
    }

    fun inject(game: CardWarGameFragment) {
        val d = dependency
        // A new view model is built on each call. Its arguments line up one to one with
        // CardWarViewModel's constructor parameters, so a change there must be matched here.
        val viewModel = CardWarViewModel_Factory.newInstance(
            d.gameCoreUseCase(), d.choiceErrorActionScenario(), d.dispatcherProvider(), d.getBetSumUseCase(),
            d.getCurrencyUseCase(), d.gameFinishStatusChangedUseCase(), d.gameStateScenario(), d.startGameIfPossibleScenario(),
            d.onBetSetScenario(), d.getMinBetAllowedUseCase(), d.addCommandScenario(),
            CardWarPlayUseCase(CreateCardWarGameUseCase(cardWarRepository), d.getBonusUseCase(), d.getActiveBalanceUseCase()),
            CardWarStateUseCase(cardWarRepository), CardWarChooseUseCase(cardWarRepository),
            GetCardWarGameUseCase(cardWarRepository), CardWarResetUseCase(cardWarRepository)
        )
        // This factory ignores the requested class and returns the instance built above. The
        // provider calls it only when its store holds no view model yet.
        CardWarGameFragmentMembersInjector.injectViewModelFactory(game, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })
    }
}
