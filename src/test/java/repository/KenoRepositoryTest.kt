/*
 * Runs the keno repository against a local backend through real network, request-parameter and
 * user layers, then checks both the bet it returns and the game model it keeps. setUp sets the
 * backend's address as the base URL property and stores an authorized user before the tests call
 * the repository. tearDown clears that property and closes the backend, so each test starts with a
 * fresh one. The first test follows a bet from the coefficient fetch through lannoVik to a saved
 * result, checking the payout arithmetic and the order of requests. The second test covers a
 * server error and the mapping of answers that lack a known status or win numbers.
 */
package repository

import app.keno.ResultKenoGameModel
import app.preferences2.SecurePreferences
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import keno.game.response.KenoGameResponse
import keno.usecases.KenoCoefficientsUseCase
import keno.usecases.KenoGameModelUseCase
import keno.usecases.KenoSaveGameUseCase
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class KenoRepositoryTest {

    private lateinit var backend: BackendStub
    private lateinit var repository: KenoRepository

    @Before
    fun setUp() {
        backend = BackendStub()
        // Every request goes to the local backend while this property is set; tearDown removes it
        // so no other test sees this address.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userRepository = UserRepository(
            UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
            UserDataSource()
        )
        repository = KenoRepository(
            ServiceGenerator(),
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            UserManager(userRepository)
        )
        // Stores user 42 with a token and marks it authorized in the secure preferences that the
        // UserManager above reads through its repository.
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aBetIsPaidByTheCoefficientTableAndTheGameIsKeptForTheResult() = runBlocking {
        val table = KenoCoefficientsUseCase(repository).getCoefficients()
        val picks = listOf(3, 17, 29, 44, 61)

        val game = repository.lannoVik(picks, accountId = 7L, betSum = 10.0, bonus = LanreZo())

        // Row n-1 holds n+1 coefficients, one per possible hit count from 0 to n; for example, the
        // row for 5 picks has 6 entries.
        assertEquals((1..10).map { it + 1 }, table.map { it.size })
        assertEquals(10, game.gameResult.size)
        // Each hit must be one of the picks and must also appear, as text, among the ten drawn
        // numbers.
        assertTrue(game.winNumbers.all { it in picks && it.toString() in game.gameResult })
        // The payout is the bet times the coefficient for this pick count and hit count; 5 picks
        // with 2 hits reads table[4][2], times 10.0.
        assertEquals(10.0 * table[picks.size - 1][game.winNumbers.size], game.winSum, 1e-9)
        // A positive win counts as WIN; zero counts as LOSE.
        assertEquals(if (game.winSum > 0) StatusBetEnum.WIN else StatusBetEnum.LOSE, game.gameStatus)
        // The backend's account starts at 1000, so the new balance is 1000 minus the 10 bet plus
        // whatever was won.
        assertEquals(1000.0 - 10.0 + game.winSum, game.newBalance, 1e-9)
        // The coefficient request comes first, then the game request, with no other call in
        // between.
        assertEquals(
            listOf("POST /Games/Main/Keno/GetCoef", "POST /Games/Main/Keno/LannoVikGame"),
            backend.requests
        )

        // Placing the bet leaves the kept model UNDEFINED; only saveGame below stores a result.
        assertEquals(StatusBetEnum.UNDEFINED, KenoGameModelUseCase(repository).getGameModel().gameStatus)
        val result = ResultKenoGameModel(
            game.accountId, game.gameResult, game.winNumbers, picks,
            game.gameStatus, game.newBalance, game.betSum, game.winSum
        )
        // The next read returns a model equal to the one saved here.
        KenoSaveGameUseCase(repository).saveGame(result)
        assertEquals(result, KenoGameModelUseCase(repository).getGameModel())
    }

    @Test
    fun aServerErrorOrAnAnswerWithoutAKnownStatusFails() {
        // Eleven picks are more than keno takes; the server answers with an error.
        assertThrows(Exception::class.java) {
            // Only that the call throws is checked; any exception type passes.
            runBlocking { repository.lannoVik((1..11).toList(), 7L, 10.0, LanreZo()) }
        }
        // The null field maps to a win sum of 0.0. Status 2 is accepted, while the copies below
        // with status 0 or with no win numbers are rejected as bad data.
        val answer = KenoGameResponse(7L, listOf("1"), emptyList(), null, 2, 10.0, 990.0)
        assertEquals(0.0, answer.toKenoGameModel().winSum, 0.0)
        assertThrows(BadDataResponseException::class.java) { answer.copy(gameStatus = 0).toKenoGameModel() }
        assertThrows(BadDataResponseException::class.java) { answer.copy(winNumbers = null).toKenoGameModel() }
    }
}
