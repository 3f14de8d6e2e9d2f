/*
 * Drives the Bonus Christmas repository and its use cases directly, against a local backend stub.
 * The remote, local and user sources are wired by hand. Rounds are started, played and reloaded
 * over HTTP through ServiceGenerator, whose base URL setUp points at the stub and tearDown clears.
 * The info, save and reset use cases are checked as one sequence on the repository's stored
 * result.
 */
package org.melvorix.bonus_christmas

import app.preferences2.SecurePreferences
import bonus.christmas.usecase.ChristmasBonusActionUseCase
import bonus.christmas.usecase.ChristmasBonusInfoUseCase
import bonus.christmas.usecase.ChristmasBonusLoadUseCase
import bonus.christmas.usecase.ChristmasBonusResetUseCase
import bonus.christmas.usecase.ChristmasBonusResultUseCase
import christmasresults.ChristmasGameResult
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.bonus_christmas.data.repositories.BonusChristmasLocalDataSource
import org.melvorix.bonus_christmas.data.repositories.BonusChristmasRemoteDataSource
import org.melvorix.bonus_christmas.data.repositories.BonusChristmasRepositoryImpl
import org.melvorix.bonus_christmas.domain.model.GetZenviTraStatus
import org.melvorix.games_section.api.models.LanreZo
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class BonusChristmasRepositoryTest {

    private lateinit var backend: BackendStub
    private lateinit var repository: BonusChristmasRepositoryImpl

    @Before
    fun setUp() {
        backend = BackendStub()
        // Set before any ServiceGenerator is built below, so its requests go to the stub. It is
        // cleared in tearDown so later tests in the same JVM do not inherit it.
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userRepository = UserRepository(
            UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
            UserDataSource()
        )
        repository = BonusChristmasRepositoryImpl(
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            BonusChristmasRemoteDataSource(ServiceGenerator()),
            BonusChristmasLocalDataSource(),
            UserManager(userRepository)
        )
        // A saved user with id 42 and the authorized flag on, for the requests the tests make.
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aRoundIsPlayedCellByCellAndKeptOnlyWhenSaved() = runBlocking {
        // Starting a round takes the 30.0 stake at once: the round comes back ACTIVE with the
        // balance already at 970.0.
        val started = repository.lannoVik(activeWalletId = 7L, betSum = 30.0, lanreZo = LanreZo(), gameType = 5)
        assertEquals(GetZenviTraStatus.ACTIVE, started.status)
        assertEquals(970.0, started.balance, 1e-9)

        val action = ChristmasBonusActionUseCase(repository)
        // Each call opens one cell of the same round, found by its id; the third call completes
        // the round.
        action.makeAction(1, 2, started.id, 5)
        action.makeAction(2, 3, started.id, 5)
        val finished = action.makeAction(3, 1, started.id, 5)

        // Cells (UC * 3 + AN) % 4: 3, 3, 2; coefficient 8 / 3 wins the stake times it.
        assertEquals(listOf(3, 3, 2), finished.cells)
        assertEquals(GetZenviTraStatus.WON, finished.status)
        // The mean cell worth is 8/3, and 8/3 of the 30.0 stake is 80.0, so the balance goes from
        // 970 to 1050.
        assertEquals(970.0 + 30.0 * 8 / 3, finished.balance, 1e-9)
        // Loading the round by id gives back the same finished model that the last action
        // returned.
        assertEquals(finished, ChristmasBonusLoadUseCase(repository).load(started.id, 5))

        // Nothing has been saved yet, so the info is the empty result.
        assertEquals(ChristmasGameResult.empty(), ChristmasBonusInfoUseCase(repository).getInfo())
        ChristmasBonusResultUseCase(repository).saveResult(finished)
        assertEquals(finished, ChristmasBonusInfoUseCase(repository).getInfo())
        ChristmasBonusResetUseCase(repository).reset()
        // After reset the info is the empty result again.
        assertEquals(ChristmasGameResult.empty(), ChristmasBonusInfoUseCase(repository).getInfo())
    }

    @Test
    fun anUnknownRoundIsAServerError() {
        // An id the server does not know makes the load throw; the check accepts any Exception
        // type.
        assertThrows(Exception::class.java) {
            runBlocking { ChristmasBonusLoadUseCase(repository).load("no-such-round", 5) }
        }
    }
}
