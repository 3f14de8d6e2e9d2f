/*
 * Drives the game scenarios from the application's real games-core component and watches its
 * shared gamesRepository. The fields take the component from the Robolectric application, so all
 * tests use the app's own wiring. The tests expect three things. A Bet puts the round in progress
 * and a Finish sets FINISHED before subscribers see the command. startGameIfPossible needs an
 * active balance and places a single bet. ChoiceErrorActionScenario ends the round and passes the
 * error to the handler.
 */
package org.melvorix.core.domain.usecases

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import gamecommands.BattleCityGameCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.common.ApplicationLoader
import org.melvorix.core.domain.GameState
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.utils.ErrorHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddCommandScenarioTest {

    private val core = (RuntimeEnvironment.getApplication() as ApplicationLoader).applicationComponent.gamesCoreComponentFactory
    private val repository = core.gamesRepository
    private val addCommandScenario = core.component.addCommandScenario()

    @Test
    fun finishMovesTheRoundToFinishedBeforeTheCommandGoesOut() {
        val seen = mutableListOf<GameState>()
        // Records the state at the moment each command is delivered, which shows whether the state
        // changed before or after publication.
        repository.observeCommands().subscribe { seen += repository.getState() }
        addCommandScenario(BattleCityGameCommand.Bet)
        addCommandScenario(BattleCityGameCommand.Finish(2.0, StatusBetEnum.values().first(), false, 2.0, 12.0, LanreZo.empty().bonusType, 1.0))

        assertEquals(listOf(GameState.IN_PROCESS, GameState.FINISHED), seen)
        assertFalse(repository.isGameInProgress())
    }

    @Test
    fun startIfPossiblePlacesTheBetOnceAndNeedsABalance() {
        val start = core.component.startGameIfPossibleScenario()
        val bets = repository.observeCommands().filter { it == BattleCityGameCommand.Bet }.test()

        // Without an active balance, the first start must throw BalanceNotExistException.
        assertTrue(runCatching { start() }.exceptionOrNull() is BalanceNotExistException)
        repository.setActiveBalance(Balance(id = 7L))
        start()
        start()

        // The second start must not place another bet, since a round is already in progress.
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
        // A bet first, so there is a running round for the error to stop.
        addCommandScenario(BattleCityGameCommand.Bet)
        val error = IllegalStateException("server down")

        ChoiceErrorActionScenario(addCommandScenario, core.component.gameInfoCacheUseCase(), errorHandler)(error)

        assertFalse(repository.isGameInProgress())
        assertEquals(listOf(error), handled)
    }

}
