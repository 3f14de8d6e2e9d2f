/*
 * Builds the minesweeper screens from the games core. One repository is made with each component,
 * and every use case handed out wraps it. As a result, the game view model and passCommand read
 * the same round. The holder gets its view model and end-game factories from the core, keyed by
 * the module's game config. The game fragment gets a factory holding one view model built from
 * core parts plus minesweeper use cases. passCommand translates commands in both directions
 * through the core's add-command scenario.
 */
package minesweeper.di

import bonus.christmas.api.ChristmasBonusDependencies
import bonus.christmas.api.ComponentDependency
import commands.MinesweeperGameCommand
import gamecommands.BattleCityGameCommand
import javax.inject.Provider
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.minesweeper.data.repositories.MinesweeperRepositoryFactory
import org.melvorix.minesweeper.data.repositories.data_sources.MinesweeperRemoteDataSourceFactory
import org.melvorix.minesweeper.presentation.game.MinesweeperGameFragment
import org.melvorix.minesweeper.presentation.game.MinesweeperGameFragmentInjector
import org.melvorix.minesweeper.presentation.game.MinesweeperGameViewModel
import org.melvorix.minesweeper.presentation.holder.MinesweeperFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import scenarios.CreateMinesweeperGameScenario
import scenarios.GetMinesweeperGameWinScenario
import scenarios.MakeActionUseCase
import usecases.ClearMinesweeperGameUseCase
import usecases.GetActiveMinesweeperGameUseCase
import usecases.GetCurrentResultUseCase

/**
 * Minesweeper's component in the style of a generated one, over the games' session that
 * [ComponentDependency] gives (the games core): one repository (with the round being played) for the screen's
 * lifetime ([MinesweeperScope]). [passCommand] gives the field and the frame each other's commands
 * in their own forms.
 */
class DaggerMinesweeperComponent private constructor(private val gamesCore: ComponentDependency) : MinesweeperComponent {

    /**
     * Supplies the game config and the local data source; one instance lives as long as the
     * component.
     */
    private val module = MinesweeperModule()
    /**
     * Built once, when the component is constructed; every use case below wraps this same instance
     * rather than a new repository.
     */
    private val repository = MinesweeperRepositoryFactory.newMinesweeperRepositoryImpl(
        gamesCore.requestParamsDataSource(),
        MinesweeperRemoteDataSourceFactory.newMinesweeperRemoteDataSource(gamesCore.serviceGenerator()),
        module.provideDataSource(),
        gamesCore.userManager(),
    )
    /**
     * Kept as a field because both the game view model and passCommand read the finished round
     * through it, so they see the same result.
     */
    private val getCurrentResultUseCase = GetCurrentResultUseCase(repository)

    /**
     * Each call returns a new anonymous factory object.
     */
    override fun getGameConfigDependencies(): ChristmasBonusDependencies.DependenciesFactory =
        object : ChristmasBonusDependencies.DependenciesFactory {
            // Asks the module again on every call; nothing here caches the config.
            override fun gameConfig() = module.provideGameConfig()
        }

    override fun injectHolder(holderFragment: MinesweeperFragment) {
        // Read once so that both factories below receive the same config value.
        val config = module.provideGameConfig()
        holderFragment.viewModelFactory = gamesCore.holderViewModelFactory(config)
        holderFragment.endGameFactory = gamesCore.endGameFactory(config)
    }

    override fun injectGame(gameFragment: MinesweeperGameFragment) {
        // The provider runs its body on each get, so every view model it makes gets fresh use case
        // wrappers over the one shared repository.
        val viewModel = Provider<androidx.lifecycle.ViewModel> {
            MinesweeperGameViewModel(
                gamesCore.choiceErrorActionScenario(), gamesCore.gameCoreUseCase(), gamesCore.checkHaveNoFinishGameUseCase(),
                gamesCore.getConnectionStatusUseCase(), gamesCore.setGameInProgressUseCase(), gamesCore.dispatcherProvider(),
                gamesCore.startGameIfPossibleScenario(), gamesCore.addCommandScenario(),
                CreateMinesweeperGameScenario(repository, gamesCore.getActiveBalanceUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getBonusUseCase()),
                gamesCore.gameStateScenario(), GetActiveMinesweeperGameUseCase(repository), gamesCore.setBetSumUseCase(),
                gamesCore.gameFinishStatusChangedUseCase(), MakeActionUseCase(repository),
                GetMinesweeperGameWinScenario(repository), gamesCore.getBonusUseCase(), gamesCore.getCurrencyUseCase(),
                getCurrentResultUseCase, ClearMinesweeperGameUseCase(repository),
            )
        }
        // The map's only key is MinesweeperGameViewModel; how other classes are treated is decided
        // inside ViewModelFactory.
        MinesweeperGameFragmentInjector.injectViewModelFactory(gameFragment, ViewModelFactory(mapOf(MinesweeperGameViewModel::class.java to viewModel)))
    }

    /**
     * The frame's bet asks for a new field and its new bet clears the field; the field's result
     * ends the frame's round with the round's new balance.
     */
    fun passCommand(command: BattleCityGameCommand) {
        // Fetched once per call; every command sent below goes through this one scenario.
        val addCommand = gamesCore.addCommandScenario()
        when (command) {
            // A Bet from the frame becomes a create-game command for the field.
            BattleCityGameCommand.Bet -> addCommand(MinesweeperGameCommand.CreateGame)
            BattleCityGameCommand.Reset -> {
                // GameFinished is always sent before ResetAnimation on a reset.
                addCommand(MinesweeperGameCommand.GameFinished)
                addCommand(MinesweeperGameCommand.ResetAnimation)
            }
            is MinesweeperGameCommand.ShowResult -> {
                // newBalance and bet come from the repository's current result; win sum, outcome,
                // koef and bonus type come from the command.
                val game = getCurrentResultUseCase()
                // Example: isWin true with winSum 20 gives Finish(20, WIN, false, koef,
                // newBalance, bonusType, bet); with isWin false the status is LOSE instead.
                addCommand(
                    BattleCityGameCommand.Finish(
                        command.winSum, if (command.isWin) StatusBetEnum.WIN else StatusBetEnum.LOSE, false,
                        command.koef, game.newBalance, command.bonusType, game.bet,
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Receives the router but does not pass it on; the component is built from the dependencies
     * alone.
     */
    private class Factory : MinesweeperComponent.MinesweeperComponentFactory {
        override fun create(dependencies: ComponentDependency, router: AppRouter): MinesweeperComponent =
            DaggerMinesweeperComponent(dependencies)
    }

    companion object {
        /**
         * JvmStatic lets Java call factory() without going through Companion; each call creates a
         * new Factory.
         */
        @JvmStatic
        fun factory(): MinesweeperComponent.MinesweeperComponentFactory = Factory()
    }
}
