/*
 * Tests PlayEvbeTixUseCase with hand-built fakes. A Proxy GamesRepository answers only the calls
 * listed, an EvbeTixRepository returns one round over a fixed two-cell field, and a
 * GameResultRepository only logs its clears. The bet fake and the clear fake both append to
 * events, so the tests check the order of clearing and betting as well as the bonus name returned.
 */
package org.melvorix.games_mania.domain

import app.evbetix.model.GameResult
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import coupon.CouponSource
import games.GamesRepository
import kotlinx.coroutines.runBlocking
import models.CouponModel
import models.GamesManiaResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.melvorix.games_section.api.models.LanreZo
import java.lang.reflect.Proxy

class PlayEvbeTixUseCaseTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty log.
     */
    private val events = mutableListOf<String>()

    /**
     * Any other method throws UnsupportedOperationException, so an unexpected call fails the test.
     * loadGpResult turns its Int argument n into a GpResult with id n and the name "Game n".
     */
    private fun games(balance: Balance?): GamesRepository =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GamesRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getBalance" -> balance
                "getLanreZo" -> LanreZo.getDefault()
                "getBetAmount" -> 10.0
                "loadGpResult" -> (args[0] as Int).toLong().let { GpResult(it, TorsaRiaTypeCommon.fromId(it), "Game $it") }
                else -> throw UnsupportedOperationException(method.name)
            }
        } as GamesRepository

    /** A field whose first cell pays x1.5 and whose second gives game 3; the throw stops on [winPosition]. */
    private fun repository(winPosition: Int) = object : EvbeTixRepository {
        // Logs the amount and the wallet id, then answers with a single round that stops at
        // winPosition.
        override suspend fun placeBet(bet: Double, activeId: Long, lanreZo: LanreZo): GamesManiaResponse {
            events += "bet $bet from $activeId"
            val field = CouponSource.CellsInfo(listOf(CouponSource.Cell(0, 0, 1.5), CouponSource.Cell(3, 1, 0.0)))
            return GamesManiaResponse(bet, 0.0, 0.0, 0.0, emptyList(), listOf(GamesManiaResponse.Round(winPosition, field)))
        }

        override suspend fun getWalletInfo(walletId: Long): CouponModel = throw UnsupportedOperationException()
    }

    private val results = object : GameResultRepository {
        override fun saveGameResult(gameResult: GameResult) = Unit
        override fun clearSession() {
            events += "clear"
        }
    }

    @Test
    fun theCellReachedGivesItsGameAsTheBonusOnlyWhenTheGameIsSupported() = runBlocking {
        // With winPosition 2 the bonus is "Game 3" from loadGpResult, and with 1 it is "". The log
        // shows a clear before each bet, and each bet takes 10.0 from getBetAmount and 5001 from
        // the balance.
        assertEquals("Game 3", PlayEvbeTixUseCase(repository(2), games(Balance(id = 5001L)), results)("service").bonusName)
        assertEquals("", PlayEvbeTixUseCase(repository(1), games(Balance(id = 5001L)), results)("service").bonusName)
        assertEquals(listOf("clear", "bet 10.0 from 5001", "clear", "bet 10.0 from 5001"), events)
    }

    @Test
    fun withoutABalanceNoBetIsSentButTheLastResultIsCleared() {
        assertThrows(BalanceNotExistException::class.java) {
            // With a null balance the use case throws BalanceNotExistException. The log then holds
            // only "clear", so the clear comes before the balance check and no bet is sent.
            runBlocking { PlayEvbeTixUseCase(repository(1), games(null), results)("service") }
        }
        assertEquals(listOf("clear"), events)
    }
}
