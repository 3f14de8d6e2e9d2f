/*
 * Checks that the play, choice, win and reset use cases pass the right arguments to the
 * bonus-action repository, and that they stop before any repository call when there is no active
 * balance. RecordingRepository logs each call as a string. A java.lang.reflect.Proxy implements
 * GamesRepository and answers only three methods by name. Assertions compare the whole ordered
 * log, so each test checks which calls were made, their count and their order.
 */
package galleto.domain

import bonus.action.BonusActionRepository
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import games.GamesRepository
import kotlinx.coroutines.runBlocking
import model.GameState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.games_section.api.models.LanreZo
import java.lang.reflect.Proxy

class GalleToPlayUseCaseTest {

    /** Records what reaches the server side of the game and answers with a fresh state. */
    private class RecordingRepository : BonusActionRepository {
        /**
         * Entries join the method tag and its arguments with spaces, in parameter order. The
         * expected strings below depend on this exact format, as in choice 9 3 1.
         */
        val calls = mutableListOf<String>()
        /**
         * Every method returns this one instance, so play's result can be checked with assertSame
         * instead of by comparing contents.
         */
        val current = GameState()
        override suspend fun fetchState() = current.also { calls += "fetch" }
        /**
         * getState is not logged, so reading the state never shows up in the call assertions.
         */
        override fun getState() = current
        override suspend fun makeChoice(userId: Long, step: Int, selectedField: Int) =
            current.also { calls += "choice $userId $step $selectedField" }
        override suspend fun skipStep(userId: Long, actionStep: Int) =
            current.also { calls += "skip $userId $actionStep" }
        /**
         * betSum is written with Kotlin's Double formatting, so 15.5 logs as 15.5.
         */
        override suspend fun placeCytaTro(userId: Long, bonusId: Long, walletId: Long, betSum: Double) =
            current.also { calls += "place $userId $bonusId $walletId $betSum" }
        override fun clear() { calls += "clear" }
    }

    /**
     * Answers by method name only and ignores arguments, so every call to a method returns the
     * same value. Any other GamesRepository method throws UnsupportedOperationException carrying
     * its name, so a use case that reaches an unexpected method fails the test.
     */
    private fun games(balance: Balance?, bet: Double, bonus: LanreZo): GamesRepository =
        Proxy.newProxyInstance(GamesRepository::class.java.classLoader, arrayOf(GamesRepository::class.java)) { _, m, _ ->
            when (m.name) {
                "getActiveBalance" -> balance
                "getBetAmount" -> bet
                "getLanreZo" -> bonus
                else -> throw UnsupportedOperationException(m.name)
            }
        } as GamesRepository

    /**
     * Builds the play use case over the given repositories and runs it to completion on the test
     * thread with runBlocking. It returns whatever state play yields.
     */
    private fun play(repository: RecordingRepository, games: GamesRepository) = runBlocking {
        GalleToPlayUseCase(
            GalleToCreateGameUseCase(repository),
            GetBetSumUseCase(games),
            GetActiveBalanceUseCase(games),
            GetBonusUseCase(games),
        ).play()
    }

    @Test
    fun playPlacesTheBetFromTheActiveBalanceWithTheChosenBonus() {
        val repository = RecordingRepository()
        // Balance 42 appears twice in the expected log because it is passed as both the user id
        // and the wallet id. The bonus id is 7 and the sum is 15.5.
        val state = play(repository, games(Balance(id = 42L), 15.5, LanreZo(bonusId = 7L)))

        assertSame(repository.current, state)
        assertEquals(listOf("place 42 7 42 15.5"), repository.calls)
    }

    @Test
    fun withoutAnActiveBalanceNothingIsSent() {
        val repository = RecordingRepository()
        // A null balance must raise BalanceNotExistException before anything reaches the
        // repository. The empty log inside the catch proves the check comes first.
        try {
            play(repository, games(null, 15.5, LanreZo()))
            // fail throws AssertionError, which the catch below does not match, so a missing
            // exception still fails the test.
            fail("no active balance must stop the game")
        } catch (e: BalanceNotExistException) {
            assertTrue(repository.calls.isEmpty())
        }
        // The choice path reuses the same repository, so its still-empty log also shows the play
        // attempt recorded nothing.
        try {
            runBlocking {
                GalleToBalanceActionUseCase(
                    GalleToMakeActionUseCase(repository),
                    GetActiveBalanceUseCase(games(null, 0.0, LanreZo()))
                ).makeAction(actionStep = 1, choiceColumnPosition = 2)
            }
            fail("no active balance must stop the choice")
        } catch (e: BalanceNotExistException) {
            assertTrue(repository.calls.isEmpty())
        }
    }

    @Test
    fun stepActionsGoToTheirStepWithTheActiveUser() {
        val repository = RecordingRepository()
        // Balance id 9 is the user id every step action must pass.
        val games = games(Balance(id = 9L), 1.0, LanreZo())
        runBlocking {
            GalleToBalanceActionUseCase(GalleToMakeActionUseCase(repository), GetActiveBalanceUseCase(games))
                .makeAction(actionStep = 3, choiceColumnPosition = 1)
            // As the expected log shows, collecting the win goes through skipStep with the same
            // step, 3.
            GalleToGameWinBalanceUseCase(GalleToGameWinUseCase(repository), GetActiveBalanceUseCase(games))
                .getWin(actionStep = 3)
        }
        // reset is a plain call outside runBlocking and must be logged last, as clear.
        GalleToResetUseCase(repository).reset()

        assertEquals(listOf("choice 9 3 1", "skip 9 3", "clear"), repository.calls)
    }
}
