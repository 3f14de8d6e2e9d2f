/*
 * Builds the west gold game's screens over a games core ComponentDependency. The holder fragment
 * gets a frame view model factory and an end-game factory made for gameConfig. The game fragment
 * gets a factory that builds a new EvlaRaGameViewModel per router. One lazily created repository
 * backs every stairs use case and scenario of a component, while the other parts of the view model
 * come from gamesCore at each creation.
 */
package di

import app.stairs.domain.CreateStairsGameUseCase
import app.stairs.domain.GetStairsGameWinUseCase
import app.stairs.domain.StairsGameMakeActionUseCase
import app.stairs.usecase.CreateStairsGameScenario
import app.stairs.usecase.StairsGameMakeActionScenario
import app.stairs.usecase.StairsGameWinScenario
import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import domain.AppleFortuneRepository
import gametype.GameTypeRepository
import org.melvorix.apple_fortune.data.repositories.SyvaTroRepositoryFactory
import org.melvorix.apple_fortune.data.repositories.data_sources.SyvaTroRemoteDataSourceFactory
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.domain.usecases.game_info.GetGameCategoryUseCase
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import org.melvorix.west_gold.presentation.game.EvlaRaGameFragment
import org.melvorix.west_gold.presentation.game.EvlaRaGameViewModel
import org.melvorix.west_gold.presentation.holder.EvlaRaHolderFragment
import tj0.GameConfig
import usecases.GetActiveAppleFortuneGameUseCase

/**
 * The west gold game's graph over the games' session [gamesCore]: its frame and its game, the stairs
 * game's requests over the step games' repository (the apple games' routes).
 */
class EvlaRaComponent(private val gamesCore: ComponentDependency) {

    /** The frame's view model for the game's router. */
    fun interface GetBonusViewModelProvider : ChristmasBonusDependencies.GetBonusViewModelProvider

    /** The game's view model for the game's router. */
    fun interface EvlaRaGameViewModelFactory : ViewModelHost<EvlaRaGameViewModel, AppRouter>

    /** A game of several steps a bet, with no autospin, bonus products, panels or lucky wheel. */
    val gameConfig = GameConfig(TorsaRiaType.GOLD_OF_WEST, false, false, false, false, false)

    /**
     * Built on first access, which is the first createViewModel call, and then shared by every
     * view model this component builds. Kotlin's default lazy is synchronized, so concurrent first
     * calls still create only one repository.
     */
    private val repository: AppleFortuneRepository by lazy {
        /**
         * The remote data source is built over gamesCore.serviceGenerator(); the request params
         * and the user manager go straight into the repository.
         */
        SyvaTroRepositoryFactory.newInstance(
            SyvaTroRemoteDataSourceFactory.newInstance(gamesCore.serviceGenerator()),
            gamesCore.requestParamsDataSource(), gamesCore.userManager(),
        )
    }

    /**
     * Calls the gamesCore accessors again for each view model, separately for each use, such as
     * getActiveBalanceUseCase three times. Whether those calls share instances is up to gamesCore.
     * The arguments are positional and must follow EvlaRaGameViewModel's constructor order.
     */
    private fun createViewModel(router: AppRouter) = EvlaRaGameViewModel(
        gamesCore.choiceErrorActionScenario(),
        gamesCore.gameCoreUseCase(),
        gamesCore.checkHaveNoFinishGameUseCase(),
        gamesCore.getConnectionStatusUseCase(),
        gamesCore.setGameInProgressUseCase(),
        gamesCore.dispatcherProvider(),
        gamesCore.startGameIfPossibleScenario(),
        gamesCore.addCommandScenario(),
        gamesCore.gameStateScenario(),
        gamesCore.setBetSumUseCase(),
        gamesCore.gameFinishStatusChangedUseCase(),
        gamesCore.getBonusUseCase(),
        gamesCore.getCurrencyUseCase(),
        gameConfig,
        CreateStairsGameScenario(
            CreateStairsGameUseCase(repository), gamesCore.getBetSumUseCase(), gamesCore.getActiveBalanceUseCase(),
            gamesCore.getBonusUseCase(),
            // The game's category is this game's type.
            GetGameCategoryUseCase(GameTypeRepository(CoreLocalDataSource().apply { setGameType(gameConfig.gameType()) })),
        ),
        GetActiveAppleFortuneGameUseCase(repository),
        StairsGameMakeActionScenario(StairsGameMakeActionUseCase(repository), gamesCore.getActiveBalanceUseCase()),
        StairsGameWinScenario(GetStairsGameWinUseCase(repository), gamesCore.getActiveBalanceUseCase()),
        router,
    )

    fun injectHolder(fragment: EvlaRaHolderFragment) {
        // holderViewModelFactory and endGameFactory are extension functions from
        // org.melvorix.core.di, called on gamesCore with this game's config. The bound create
        // reference must match GetBonusViewModelProvider's single abstract method.
        fragment.holderViewModelFactory = GetBonusViewModelProvider(gamesCore.holderViewModelFactory(gameConfig)::create)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun inject(fragment: EvlaRaGameFragment) {
        // The lambda ignores its first argument and passes only the router, so each call builds a
        // fresh view model.
        fragment.viewModelFactory = EvlaRaGameViewModelFactory { _, router -> createViewModel(router) }
    }
}
