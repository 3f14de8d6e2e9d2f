package org.melvorix.core.domain.usecases

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import gamecommands.BattleCityGameCommand
import games.GamesRepository
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.core.domain.GameState
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.utils.ErrorHandler

class AddCommandScenarioTest {

    private class MemoryGamesRepository : GamesRepository {
        var chosenBalance: Balance? = null
        var storedBet = 0.0
        var storedState = GameState.DEFAULT
        var active = false
        var isOver = false
        val commands = PublishSubject.create<BattleCityGameCommand>()
        override fun getBalance(): Balance? = null
        override fun getBetAmount() = storedBet
        override fun getLanreZo() = LanreZo.empty()
        override fun getActiveBalance() = chosenBalance
        override fun setActiveBalance(activeItem: Balance) { chosenBalance = activeItem }
        override fun setBalance(balance: Balance) = Unit
        override fun setBetSum(betSum: Double) { storedBet = betSum }
        override fun setLuckyWheelBonus(luckyWheelBonus: LanreZo) = Unit
        override fun getState() = storedState
        override fun setState(gameState: GameState) { storedState = gameState }
        override fun setGameInProgress(active: Boolean) { this.active = active }
        override fun isGameInProgress() = active
        override fun isHaveNoFinishGame() = isOver
        override fun setHaveNoFinishGame(value: Boolean) { isOver = value }
        override fun isShowGameNotFinishedDialog() = true
        override fun setShowGameNotFinishedDialog(show: Boolean) = Unit
        override fun isAutoSpinActive() = false
        override fun getAutoSpinsLeft() = -1
        override fun setAutoSpinsLeft(count: Int) = Unit
        override fun isBonusForAccountChecked() = false
        override fun setBonusForAccountChecked(checked: Boolean) = Unit
        override fun setBonusAccountAllowed(allowed: Boolean) = Unit
        override fun isBackBlockedOnAnimation() = false
        override fun getBetLimits() = tj0.BetLimits(0.0, 0.0)
        override suspend fun getGamesMeta(service: String) =
            emptyList<com.melvorix.onexuser.domain.entity.onexgame.GpResult>()
        override fun setAutoSpinActive(activate: Boolean) = Unit
        override fun isActiveGameLoaded() = true
        override fun setActiveGameLoaded(loaded: Boolean) = Unit
        override fun isMultiChoiceGame() = false
        override fun handleCommand(command: BattleCityGameCommand) = commands.onNext(command)
        override fun observeCommands(): Observable<BattleCityGameCommand> = commands
    }

    private val repository = MemoryGamesRepository()
    private val addCommandScenario = AddCommandScenario(repository)

    @Test
    fun finishMovesTheRoundToFinishedBeforeTheCommandGoesOut() {
        val seen = mutableListOf<GameState>()
        repository.observeCommands().subscribe { seen += repository.getState() }
        addCommandScenario(BattleCityGameCommand.Bet)
        addCommandScenario(BattleCityGameCommand.Finish(2.0, StatusBetEnum.values().first(), false, 2.0, 12.0, LanreZo.empty().bonusType, 1.0))

        assertEquals(listOf(GameState.IN_PROCESS, GameState.FINISHED), seen)
        assertFalse(repository.isGameInProgress())
    }

    @Test
    fun startIfPossiblePlacesTheBetOnceAndNeedsABalance() {
        val start = StartGameIfPossibleScenario(
            addCommandScenario, GetGameStateUseCase(repository), GetActiveBalanceUseCase(repository),
            GetBetSumUseCase(repository), OnBetSetScenario(SetBetSumUseCase(repository), repository)
        )
        val bets = repository.commands.filter { it == BattleCityGameCommand.Bet }.test()

        assertTrue(runCatching { start() }.exceptionOrNull() is BalanceNotExistException)
        repository.chosenBalance = Balance(id = 7L)
        start()
        start()

        bets.assertValueCount(1)
        assertEquals(GameState.IN_PROCESS, repository.getState())
    }

    @Test
    fun errorStopsTheRoundAndReachesTheErrorHandler() {
        val handled = mutableListOf<Throwable>()
        val errorHandler = object : ErrorHandler {
            override fun handleError(throwable: Throwable, callback: (Throwable, String) -> Unit) { handled += throwable }
            override fun getErrorMessage(throwable: Throwable) = throwable.message.orEmpty()
            override fun logError(throwable: Throwable) = Unit
        }
        addCommandScenario(BattleCityGameCommand.Bet)
        val error = IllegalStateException("server down")

        ChoiceErrorActionScenario(addCommandScenario, errorHandler)(error)

        assertFalse(repository.isGameInProgress())
        assertEquals(listOf(error), handled)
    }

}
