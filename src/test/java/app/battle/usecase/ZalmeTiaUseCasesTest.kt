/*
 * Runs the battle city use cases against a local BackendStub. A real user repository holds a
 * signed-in user, the repository reaches the stub through ServiceGenerator, and a proxy supplies
 * the wallet, the stake and the bonus. One test bets, clears a row and takes the win, checking the
 * sums and the request order. The other hits the enemy and checks the loss, the refused next move
 * and the missing-wallet error.
 */
package app.battle.usecase

import app.preferences2.SecurePreferences
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import com.melvorix.onexuser.domain.managers.UserManager
import games.GamesRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.battle_city.data.repositories.ZalmeTiaRepositoryFactory
import org.melvorix.battle_city.data.repositories.data_sources.ZalmeTiaRemoteDataSourceFactory
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.games_section.api.models.LanreZo
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ZalmeTiaUseCasesTest {

    private lateinit var backend: BackendStub
    /**
     * A var so that a test can clear it; the games proxy reads it on each call, so null then means
     * no active wallet.
     */
    private var balance: Balance? = Balance(id = 7L)
    private lateinit var placeBet: PlaceBetUseCase
    private lateinit var makeAction: MakeActionUseCase
    private lateinit var takeWin: GameStepUseCase
    private lateinit var activeGame: GameStateUseCase

    @Before
    fun setUp() {
        backend = BackendStub()
        // Points the service generator at the stub; tearDown clears the property and closes the
        // stub, so no test sees another's backend.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userRepository = UserRepository(
            UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource()
        )
        // Saved before the repository is built, so its UserManager sees user 42 signed in with a
        // token.
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
        val repository = ZalmeTiaRepositoryFactory.newInstance(
            ZalmeTiaRemoteDataSourceFactory.newInstance(ServiceGenerator()),
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            UserManager(userRepository)
        )
        // The games' shared state: the active wallet, a stake of 2 and no bonus.
        val games = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GamesRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "getActiveBalance" -> balance
                "getBetAmount" -> 2.0
                "getLanreZo" -> LanreZo()
                else -> throw AssertionError(method.name)
            }
        } as GamesRepository
        // All four use cases share one repository and one games proxy, and the proxy throws
        // AssertionError naming any other method called on it.
        val activeBalance = GetActiveBalanceUseCase(games)
        placeBet = PlaceBetUseCase(repository, GetBetSumUseCase(games), activeBalance, GetBonusUseCase(games))
        makeAction = MakeActionUseCase(repository, activeBalance)
        takeWin = GameStepUseCase(repository, activeBalance)
        activeGame = GameStateUseCase(repository)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aGameIsBetPlayedRowByRowAndItsWinTaken() = runBlocking {
        val started = placeBet(gameId = 31)
        assertEquals(StatusBetEnum.ACTIVE, started.gameStatus)
        // The stake of 2 comes off the balance; adding the later win of 3 gives 1001.
        assertEquals(998.0, started.newBalance, 1e-9)
        assertEquals(listOf(1.5, 2.25, 3.38, 5.06, 7.59), started.coefficients)

        // The stand-in puts the enemy of row r in column (200 + 7 + 7r) % 3, i.e. 0, 1, 2, ...
        val moved = makeAction(actionStep = 0, choiceColumnPosition = 2, gameId = 31)
        // Row 0's enemy is in column (200 + 7) % 3 = 0, so column 2 is clear: the step moves to 1,
        // with the player at [2] and the enemy at [[0]].
        assertEquals(1, moved.actionStep)
        assertEquals(listOf(2), moved.playerPositions)
        assertEquals(listOf(listOf(0)), moved.positions)
        assertEquals(moved, activeGame(31))

        val won = takeWin(actionStep = 1, gameId = 31)
        assertEquals(StatusBetEnum.WIN, won.gameStatus)
        // 3.0 is the stake of 2 times the first coefficient, 1.5, after one cleared row.
        assertEquals(3.0, won.winSum, 1e-9)
        assertEquals(1001.0, won.newBalance, 1e-9)
        // One POST per use case, in the order the use cases were called.
        assertEquals(
            listOf("LannoVikGame", "MakeAction", "GetActiveGame", "GetCurrentWin").map { "POST /Games/Main/BattleCity/$it" },
            backend.requests
        )
    }

    @Test
    fun aMoveIntoTheEnemyLosesAndTheGameTakesNoMoreMoves() = runBlocking<Unit> {
        placeBet(gameId = 31)
        // Column 0 holds row 0's enemy, so the first move loses and nothing is won.
        val lost = makeAction(actionStep = 0, choiceColumnPosition = 0, gameId = 31)

        assertEquals(StatusBetEnum.LOSE, lost.gameStatus)
        assertEquals(0.0, lost.winSum, 1e-9)
        // After the loss, the backend answers a further move with an error that surfaces as
        // ServerException.
        assertThrows(ServerException::class.java) {
            runBlocking { makeAction(actionStep = 1, choiceColumnPosition = 1, gameId = 31) }
        }
        // The proxy now reports no active wallet, which PlaceBetUseCase rejects.
        balance = null
        assertThrows(BalanceNotExistException::class.java) { runBlocking { placeBet(gameId = 31) } }
    }
}
