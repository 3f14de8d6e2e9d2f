/*
 * Builds CalculateBetInfoUseCase from a GameStateRepository that records every calculate call.
 * Three use cases share one GamesRepository proxy that logs each method name and answers only the
 * balance, bet amount and bonus reads. With an active balance, one bet is placed with its id, 25.0
 * and bonus 7, and the repository's own state comes back. Without one, BalanceNotExistException
 * with id -1 is thrown after reading only the balance, and nothing is placed.
 */
package usecases.game

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import gamemodels.GameState
import gamerepositories.GameStateRepository
import games.GamesRepository
import kotlinx.coroutines.runBlocking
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

class CalculateBetInfoUseCaseTest {

    /**
     * The names of proxy methods, in call order.
     */
    private val reads = mutableListOf<String>()
    private val bets = mutableListOf<Triple<Long, Double, LanreZo>>()
    private val state = GameState()

    /**
     * The proxy implements the interface at runtime, and each call is handled by the lambda; any
     * other method throws, so an unexpected read fails the test.
     */
    private fun games(balance: Balance?): GamesRepository =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GamesRepository::class.java)) { _, method, _ ->
            reads += method.name
            when (method.name) {
                "getActiveBalance" -> balance
                "getBetAmount" -> 25.0
                "getLanreZo" -> LanreZo(bonusId = 7L)
                else -> throw UnsupportedOperationException(method.name)
            }
        } as GamesRepository

    /**
     * Only calculate is recorded; every other member returns the same shared state.
     */
    private val repository = object : GameStateRepository {
        override suspend fun calculate(accountId: Long, betSum: Double, bonus: LanreZo): GameState {
            bets += Triple(accountId, betSum, bonus)
            return state
        }
        override suspend fun fetchCell(controlNumber: Int, column: Int) = state
        override suspend fun load() = state
        override fun get() = state
        override fun reset() {}
        override suspend fun clear() {}
    }

    private fun useCase(balance: Balance?): CalculateBetInfoUseCase {
        val games = games(balance)
        return CalculateBetInfoUseCase(repository, GetBonusUseCase(games), GetBetSumUseCase(games), GetActiveBalanceUseCase(games))
    }

    @Test
    fun betIsPlacedFromTheActiveBalanceWithTheBetSumAndBonus() = runBlocking {
        // assertSame requires the very object the repository returned.
        assertSame(state, useCase(Balance(id = 42L)).calculate())
        assertEquals(listOf(Triple(42L, 25.0, LanreZo(bonusId = 7L))), bets)
    }

    @Test
    fun withoutActiveBalanceNothingIsReadOrPlaced() = runBlocking {
        try {
            useCase(null).calculate()
            fail("BalanceNotExistException expected")
        } catch (e: BalanceNotExistException) {
            // The exception carries -1 as its balance id when there is no balance.
            assertEquals(-1L, e.balanceId)
        }
        // getActiveBalance was the only read, so the bet sum and bonus are never read without a
        // balance.
        assertEquals(listOf("getActiveBalance"), reads)
        assertTrue(bets.isEmpty())
    }
}
