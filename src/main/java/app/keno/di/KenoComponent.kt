package app.keno.di

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import commands.KenoCommand
import gamecommands.BattleCityGameCommand
import keno.usecases.KenoCoefficientsUseCase
import keno.usecases.KenoLannoVikUseCase
import keno.usecases.KenoSaveGameUseCase
import bonus.christmas.api.ComponentDependency
import org.melvorix.core.di.endGameFactory
import org.melvorix.core.di.holderViewModelFactory
import org.melvorix.keno.presentation.game.KenoGameFragment
import org.melvorix.keno.presentation.game.KenoGameViewModel
import org.melvorix.keno.presentation.holder.KenoFragment
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelHost
import repository.KenoRepository
import tj0.GameConfig

/**
 * Keno's graph over the games' session [gamesCore]: its frame ([injectHolder]) and its game screen
 * ([injectGame]) share one [KenoRepository]. [passCommand] gives keno's game and the frame each
 * other's commands in their own forms.
 */
class KenoComponent(private val gamesCore: ComponentDependency) {

    val gameConfig = GameConfig(TorsaRiaType.KENO, false, false, false, false, true)

    private val repository by lazy {
        KenoRepository(gamesCore.serviceGenerator(), gamesCore.requestParamsDataSource(), gamesCore.userManager())
    }

    fun injectHolder(fragment: KenoFragment) {
        fragment.viewModelFactory = gamesCore.holderViewModelFactory(gameConfig)
        fragment.endGameFactory = gamesCore.endGameFactory(gameConfig)
    }

    fun injectGame(fragment: KenoGameFragment) {
        fragment.viewModelFactory = object : ViewModelHost<KenoGameViewModel, AppRouter> {
            override fun create(savedStateHandle: androidx.lifecycle.SavedStateHandle, router: AppRouter) = KenoGameViewModel(
                gamesCore.choiceErrorActionScenario(), gamesCore.gameCoreUseCase(), gamesCore.resourceManager(),
                gamesCore.getConnectionStatusUseCase(), gamesCore.dispatcherProvider(), gamesCore.getGameStateUseCase(),
                gamesCore.tryLoadActiveGameScenario(), gamesCore.startGameIfPossibleScenario(), gamesCore.addCommandScenario(),
                KenoLannoVikUseCase(repository, gamesCore.getBonusUseCase(), gamesCore.getBetSumUseCase(), gamesCore.getActiveBalanceUseCase()),
                KenoCoefficientsUseCase(repository), KenoSaveGameUseCase(repository), gamesCore.getBonusUseCase(), router,
            )
        }
    }

    /**
     * The frame's bet starts keno's round and its new bet restarts the game; keno's finished round
     * ends the frame's round (its coefficient is the win over the bet), and a round lost to an error releases the frame's controls.
     */
    fun passCommand(command: BattleCityGameCommand) {
        when (command) {
            BattleCityGameCommand.Bet -> gamesCore.addCommandScenario()(KenoCommand.StartGame)
            BattleCityGameCommand.Reset -> gamesCore.addCommandScenario()(KenoCommand.RestartGame)
            KenoCommand.GameLost -> gamesCore.addCommandScenario()(BattleCityGameCommand.Stop)
            is KenoCommand.GameFinished -> {
                val betSum = gamesCore.getBetSumUseCase()()
                gamesCore.addCommandScenario()(
                    BattleCityGameCommand.Finish(
                        command.winSum, command.status, command.draw, if (betSum > 0) command.winSum / betSum else command.coefficient,
                        command.newBalance, command.bonusType, betSum,
                    )
                )
            }
            else -> Unit
        }
    }
}
