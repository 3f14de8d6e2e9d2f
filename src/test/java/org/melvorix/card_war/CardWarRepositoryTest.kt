/*
 * Exercises the Card War repository and its use cases against a local backend stub, with the
 * remote, local and user sources wired by hand. Games are dealt by the stub over HTTP. The
 * repository keeps the last game dealt; the state and get-game use cases read it and the reset use
 * case empties it. A tied deal stays ACTIVE until chooseCard answers the war.
 */
package org.melvorix.card_war

import app.core.factories.CardWarChooseUseCase
import app.core.factories.CardWarResetUseCase
import app.core.factories.CardWarStateUseCase
import app.core.factories.CreateCardWarGameUseCase
import app.core.factories.GetCardWarGameUseCase
import app.preferences2.SecurePreferences
import cardwarmodels.CardWarBets
import cardwarmodels.CardWarResult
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
import org.melvorix.card_war.data.datasources.CardWarLocalDataSource
import org.melvorix.card_war.data.datasources.CardWarRemoteDataSource
import org.melvorix.card_war.data.repository.CardWarRepositoryImpl
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class CardWarRepositoryTest {

    private lateinit var backend: BackendStub
    private lateinit var repository: CardWarRepositoryImpl

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
        val userRepository = UserRepository(
            UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
            UserDataSource()
        )
        repository = CardWarRepositoryImpl(
            RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" }),
            CardWarRemoteDataSource(ServiceGenerator()),
            CardWarLocalDataSource(),
            UserManager(userRepository)
        )
        userRepository.saveUser(userId = 42L, token = "token")
        userRepository.setAuthorized(true)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    @Test
    fun aGameIsDealtSettledByTheCardsAndKeptAsTheState() = runBlocking {
        // Twenty deals on wallet 7, each staking 10.0 plus 1.0, so the settling rule below is
        // checked over many card pairs.
        val games = (1..20).map { CreateCardWarGameUseCase(repository).createGame(7L, CardWarBets(10.0, 1.0), LanreZo()) }

        games.forEach { game ->
            val expected = when {
                game.userCard > game.dealerCard -> StatusBetEnum.WIN
                game.userCard == game.dealerCard -> StatusBetEnum.ACTIVE
                else -> StatusBetEnum.LOSE
            }
            assertEquals(expected, game.status)
        }
        // Each deal takes 11.0 and pays back its winSum. For example, one deal paying 20.0 and one
        // paying 0 from 1000.0 leave 1000 + 9 - 11 = 998.0.
        val balance = 1000.0 + games.sumOf { it.winSum - 11.0 }
        assertEquals(balance, games.last().balanceNew, 1e-9)
        // The last game dealt is what both the state and get-game use cases return.
        assertEquals(games.last(), CardWarStateUseCase(repository).getState())
        assertEquals(games.last(), GetCardWarGameUseCase(repository).getGame())

        // Reset brings the state back to the empty result.
        CardWarResetUseCase(repository).reset()
        assertEquals(CardWarResult.empty(), CardWarStateUseCase(repository).getState())
    }

    @Test
    fun aWarWaitsForTheUsersChoice() = runBlocking {
        // Deals until a tie, at most 200 times; first throws NoSuchElementException if none of
        // them ties. The inner runBlocking is needed because the sequence's generator is not a
        // suspending context.
        val war = generateSequence { runBlocking { repository.createGame(7L, CardWarBets(10.0, 1.0), LanreZo()) } }
            .take(200).first { it.status == StatusBetEnum.ACTIVE }

        // Choice 0 ends the war as a surrender, which the LOSE status below confirms.
        val surrendered = CardWarChooseUseCase(repository).chooseCard(0)

        assertEquals(StatusBetEnum.LOSE, surrendered.status)
        // Surrendering adds 5.0 to the tie's winSum and the same 5.0 to the balance.
        assertEquals(war.winSum + 5.0, surrendered.winSum, 1e-9)
        assertEquals(war.balanceNew + 5.0, surrendered.balanceNew, 1e-9)
    }

    @Test
    fun withoutABalanceNoGameIsRequested() {
        assertThrows(Exception::class.java) {
            // A null wallet id fails before any request is made, as the stub's empty request log
            // shows.
            runBlocking { CreateCardWarGameUseCase(repository).createGame(null, CardWarBets(10.0, 1.0), LanreZo()) }
        }
        assertEquals(emptyList<String>(), backend.requests)
    }
}
