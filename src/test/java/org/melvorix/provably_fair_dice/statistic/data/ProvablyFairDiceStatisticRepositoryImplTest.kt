/*
 * Plays dice rounds for two users through ProvablyFairDiceRepositoryImpl against a BackendStub,
 * then reads them back through ProvablyFairDiceStatisticRepositoryImpl as the user's own bets, all
 * bets and top bets. setUp points ServiceGenerator at a new backend through a system property, and
 * tearDown clears that property before closing the backend. userManager saves a user with the
 * given token and id, marks it authorized and wraps it in the UserManager handed to the
 * repositories.
 */
package org.melvorix.provably_fair_dice.statistic.data

import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import dicegame.Bet
import kotlinx.coroutines.runBlocking
import network.ServiceGenerator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.provably_fair_dice.game.data.ProvablyFairDiceRemoteDataSource
import org.melvorix.provably_fair_dice.game.data.ProvablyFairDiceRepositoryImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requestparams.RequestParamsDataSourceImpl
import stubs.BackendStub

@RunWith(RobolectricTestRunner::class)
class ProvablyFairDiceStatisticRepositoryImplTest {

    private lateinit var backend: BackendStub
    /**
     * The same fixed request parameters serve every repository in the test.
     */
    private val requestParams = RequestParamsDataSourceImpl({ 1 }, { 2 }, { 3 }, { "guid" })

    @Before
    fun setUp() {
        backend = BackendStub()
        System.setProperty(ServiceGenerator.BASE_URL_SETTING, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServiceGenerator.BASE_URL_SETTING)
        backend.close()
    }

    private fun userManager(token: String, userId: Long): UserManager {
        val userRepository = UserRepository(UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())), UserDataSource())
        userRepository.saveUser(userId = userId, token = token)
        userRepository.setAuthorized(true)
        return UserManager(userRepository)
    }

    @Test
    fun theUsersAllAndBestBetsComeNewestOrBiggestWinFirst(): Unit = runBlocking {
        val mine = userManager("token", 5001L)
        val game = ProvablyFairDiceRepositoryImpl(mine, requestParams, ProvablyFairDiceRemoteDataSource(ServiceGenerator()))
        // Six rounds with stakes 1 to 6 at chance 60 and seeds seed1 to seed6; their bets are
        // expected to get ids 1 to 6.
        val myRounds = (1..6).map { game.play(5001L, Bet(it.toDouble(), 60.0), "seed$it") }
        val other = ProvablyFairDiceRepositoryImpl(userManager("other", 6001L), requestParams, ProvablyFairDiceRemoteDataSource(ServiceGenerator()))
        // Another user's round, stake 7 at chance 95, which appears as bet 7 in the all-bets list
        // but never in the user's own list.
        val otherRound = other.play(6001L, Bet(7.0, 95.0), "seed7")
        val statistic = ProvablyFairDiceStatisticRepositoryImpl(mine, requestParams, ProvablyFairDiceStatisticRemoteDataSource(ServiceGenerator()))

        val myBets = statistic.getMyStatistic(currencyId = 1L).betList
        // Newest first: the last round played, bet 6, comes first.
        assertEquals(listOf("6", "5", "4", "3", "2", "1"), myBets.map { it.betId })
        assertEquals(myRounds.reversed().map { it.roll }, myBets.map { it.random })
        assertEquals(myRounds.reversed().map { it.winSum > 0 }, myBets.map { it.win })
        // toStake holds the chance of 60, and nick is the user id as text.
        assertTrue(myBets.all { it.toStake == 60.0 && it.currencyId == 1L && it.nick == "5001" })

        assertEquals(listOf("7", "6", "5", "4", "3", "2", "1"), statistic.getAllStatistic(1L).betList.map { it.betId })

        // Only won bets, the biggest win first: the stakes and chances make every win different.
        val wins = (myRounds + otherRound).filter { it.winSum > 0 }.sortedByDescending { it.winSum }
        // Expected to hold only the winning rounds of both users, ordered by descending winSum.
        val best = statistic.getTopStatistic(1L).betList
        assertEquals(wins.map { it.roll }, best.map { it.random })
        // moneyChange is winSum minus betSum rounded to cents; for example a win of 9.9 on a stake
        // of 6 gives Math.round(390.0) / 100.0 = 3.9.
        assertEquals(wins.map { Math.round((it.winSum - it.betSum) * 100) / 100.0 }, best.map { it.moneyChange })
    }
}
