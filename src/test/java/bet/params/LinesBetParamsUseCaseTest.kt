/*
 * Builds LinesBetParamsUseCase on a BetRepository that logs each call as one line of text, and on
 * balance and bonus use cases that read a GamesRepository proxy. The proxy answers only
 * getActiveBalance and getLanreZo and throws for any other method, so an unexpected repository
 * call fails the test. One test checks what a spin sends; the other checks that with no active
 * balance the call throws before the bet repository is reached.
 */
package bet.params

import betrepository.BetRepository
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import games.GamesRepository
import kotlinx.coroutines.runBlocking
import linesmodel.BetResultModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoType
import java.lang.reflect.Proxy

class LinesBetParamsUseCaseTest {

    private val spins = mutableListOf<String>()

    /**
     * Bonus id 7 is what the logged line must carry.
     */
    private val bonus = LanreZo(bonusId = 7L, bonusType = LanreZoType.NOTHING)

    private fun games(balance: Balance?): GamesRepository =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GamesRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getActiveBalance" -> balance
                "getLanreZo" -> bonus
                else -> throw UnsupportedOperationException(method.name)
            }
        } as GamesRepository

    private val repository = object : BetRepository {
        override suspend fun getBetParams(accountId: Long, bonus: LanreZo, betSum: Double, lines: List<Int>): BetResultModel {
            spins += "$lines at $betSum from $accountId with ${bonus.bonusId}"
            // The returned model only echoes the inputs back; the tests read the log, not this
            // result.
            return BetResultModel(accountId, 0.0, emptyList(), emptyList(), 0.0, 0.0, betSum, bonus.bonusType)
        }
    }

    private fun useCase(balance: Balance?) = games(balance).let {
        LinesBetParamsUseCase(repository, GetActiveBalanceUseCase(it), GetBonusUseCase(it))
    }

    @Test
    fun theSpinPlaysTheLinesCountOnTheActiveBalanceWithTheBonus() = runBlocking {
        // 5 lines become the list [5], sent with the bet sum 10.0, account 5001 and bonus 7.
        useCase(Balance(id = 5001L)).getBetParams(5, 10.0)
        assertEquals(listOf("[5] at 10.0 from 5001 with 7"), spins)
    }

    @Test
    fun withoutAnActiveBalanceNothingIsSpun() {
        assertThrows(BalanceNotExistException::class.java) { runBlocking { useCase(null).getBetParams(5, 10.0) } }
        // JUnit makes a new test instance for each method, so spins starts empty here, and still
        // being empty means no spin was requested.
        assertEquals(emptyList<String>(), spins)
    }
}
