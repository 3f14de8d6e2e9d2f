/*
 * Runs the GalroRel game use cases end to end over a real repository, remote data source and user
 * session, with HTTP answered by BackendStub. setUp points ServiceGenerator at the stub through a
 * system property and stores an authorized user. tearDown clears that property and closes the
 * stub, so each test starts with its own backend. A game is created, each choice call then opens
 * one field until the final step, and the observed state follows the latest result until a reset.
 */
package app.factories

import app.preferences2.SecurePreferences
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.scratch_lottery.data.datasources.GalroRelLocalDataSource
import org.melvorix.scratch_lottery.data.datasources.GalroRelRemoteDataSource
import org.melvorix.scratch_lottery.data.repositories.GalroRelRepositoryFactory
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import scratchlotterydata.GalroRelRepository
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class GalroRelUseCasesTest {

    private lateinit var backend: BackendStub
    private lateinit var repository: GalroRelRepository

    @Before
    fun setUp() {
        backend = BackendStub()
        // This is set before the repository and its ServiceGenerator are built, so requests go to
        // the stub.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        repository = GalroRelRepositoryFactory.newInstance(
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            GalroRelRemoteDataSource(ServiceGenerator()),
            GalroRelLocalDataSource(),
            UserManager(userRepository),
        )
        // An authorized user with id 42 and a token is stored before any use case makes a request.
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun gameIsStartedThenPlayedStepByStepUntilTheFinalStep() = runBlocking {
        // Starting with account 5 and a bet of 10 returns an ACTIVE state that carries that
        // account.
        val started = CreateGalroRelGameUseCase(repository)(activeId = 5L, betSum = 10.0, bonus = LanreZo.empty())
        assertEquals(StatusBetEnum.ACTIVE, started.gameStatus)
        assertEquals(5L, started.accountId)

        val choice = GalroRelChoiceUseCase(repository)
        choice(1)
        choice(2)
        // Three choices, at positions 1 to 3; the stub marks the third answer as the final step.
        val last = choice(3)

        assertTrue(last.isFinalStep)
        // Sorted by position, the opened fields hold 7, 5 and 3, and 7 + 5 + 3 equals the reported
        // win of 15.0.
        assertEquals(listOf(7, 5, 3), last.openedFields.sortedBy { it.position }.map { it.money })
        assertEquals(StatusBetEnum.WIN, last.gameStatus)
        assertEquals(15.0, last.sumWin, 0.0)
        // The observed state equals the last choice result, so each response replaces the kept
        // state.
        assertEquals(last, ObserveGalroRelStateUseCase(repository)().value)
    }

    @Test
    fun readingWithoutAGameIsAServerErrorAndResetClearsTheKeptState() = runBlocking {
        // With no game yet, reading the state fails with ServerException instead of returning an
        // empty state.
        val error = runCatching { GetGalroRelStateUseCase(repository)() }.exceptionOrNull()
        assertTrue(error is ServerException)

        CreateGalroRelGameUseCase(repository)(1L, 2.0, LanreZo.empty())
        assertEquals(2.0, GetGalroRelStateUseCase(repository)().betSum, 0.0)
        GalroRelResetUseCase(repository)()
        // After reset, the observed state no longer carries the created game's id.
        assertEquals("", ObserveGalroRelStateUseCase(repository)().value.gameId)
    }
}
