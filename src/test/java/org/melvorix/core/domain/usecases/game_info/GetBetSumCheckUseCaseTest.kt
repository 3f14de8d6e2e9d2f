/*
 * Checks GetBetSumCheckUseCase against a MemoryGamesRepository that keeps only a bet sum and an
 * in-progress flag. The minimum bet comes from a FactorsRepository built over a shared
 * GamesProcess, on which the test sets the bet limits. The stored sum must come back unchanged
 * when it is at least the minimum or a round is in progress. Otherwise it must be raised to the
 * minimum and written back through SetBetSumUseCase.
 */
package org.melvorix.core.domain.usecases.game_info

import app.dispatchers.DispatcherProvider
import app.preferences2.SecurePreferences
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.data.user.datasource.UserDataSource
import com.melvorix.onexuser.data.user.datasource.UserLocalDataSource
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.managers.UserManager
import gamecommands.BattleCityGameCommand
import games.GamesRepository
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import network.ServiceGenerator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.core.data.data_source.CoreLocalDataSource
import org.melvorix.core.data.data_source.GamesProcess
import org.melvorix.core.data.data_source.LimitsRemoteDataSource
import org.melvorix.core.data.repositories.FactorsRepository
import org.melvorix.core.domain.GameState
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase
import org.melvorix.games_section.api.models.LanreZo
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tj0.BetLimits

@RunWith(RobolectricTestRunner::class)
class GetBetSumCheckUseCaseTest {

    /**
     * A GamesRepository whose only state is storedBet and inProgress. Every other member returns a
     * fixed value or discards its argument.
     */
    private class MemoryGamesRepository : GamesRepository {
        var storedBet = 0.0
        var inProgress = false
        override fun getBalance(): Balance? = null
        override fun getBetAmount() = storedBet
        override fun getLanreZo() = LanreZo.empty()
        override fun getActiveBalance(): Balance? = null
        override fun setActiveBalance(activeItem: Balance) = Unit
        override fun setBalance(balance: Balance) = Unit
        override fun setBetSum(betSum: Double) { storedBet = betSum }
        override fun setLuckyWheelBonus(luckyWheelBonus: LanreZo) = Unit
        override fun getState() = GameState.DEFAULT
        override fun setState(gameState: GameState) = Unit
        override fun setGameInProgress(inProgress: Boolean) { this.inProgress = inProgress }
        override fun isGameInProgress() = inProgress
        override fun isHaveNoFinishGame() = false
        override fun setHaveNoFinishGame(value: Boolean) = Unit
        override fun isShowGameNotFinishedDialog() = true
        override fun setShowGameNotFinishedDialog(show: Boolean) = Unit
        override fun isAutoSpinActive() = false
        override fun getAutoSpinsLeft() = -1
        override fun setAutoSpinsLeft(count: Int) = Unit
        override fun isBonusForAccountChecked() = false
        override fun setBonusForAccountChecked(checked: Boolean) = Unit
        override fun setBonusAccountAllowed(allowed: Boolean) = Unit
        override fun isBackBlockedOnAnimation() = false
        override fun setFactorsLoaded(loaded: Boolean) = Unit
        override fun setConnectionStatus(connected: Boolean) = Unit
        override fun isConnectionStatusOk() = true
        /**
         * Zero limits here; the 10.0 minimum the test relies on is set on gamesProcess, which
         * FactorsRepository receives.
         */
        override fun getBetLimits() = tj0.BetLimits(0.0, 0.0)
        override suspend fun getGamesMeta(service: String) =
            emptyList<com.melvorix.onexuser.domain.entity.onexgame.GpResult>()
        override fun setAutoSpinActive(active: Boolean) = Unit
        override fun isActiveGameLoaded() = true
        override fun setActiveGameLoaded(loaded: Boolean) = Unit
        override fun isMultiChoiceGame() = false
        override fun handleCommand(command: BattleCityGameCommand) = Unit
        override fun observeCommands(): Observable<BattleCityGameCommand> = Observable.empty()
    }

    private val repository = MemoryGamesRepository()
    private val gamesProcess = GamesProcess()
    /**
     * Unconfined for every dispatcher, so coroutine work inside FactorsRepository starts on the
     * calling test thread.
     */
    private val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val factorsRepository = FactorsRepository(
        UserManager(
            UserRepository(
                UserLocalDataSource(SecurePreferences(RuntimeEnvironment.getApplication())),
                UserDataSource()
            )
        ),
        dispatchers,
        LimitsRemoteDataSource(ServiceGenerator()),
        gamesProcess,
        CoreLocalDataSource()
    )
    private val getBetSumCheck = GetBetSumCheckUseCase(
        GetCurrentMinBetUseCase(factorsRepository),
        SetBetSumUseCase(repository),
        GetBetSumUseCase(repository),
        repository
    )

    @Test
    fun aSumBelowTheMinimumIsRaisedToItUnlessARoundIsBeingPlayed() {
        // Traced with limits 10..100: 25.0 is kept, and 3.0 is kept while a round is in progress.
        // Once the round ends, 3.0 is raised to 10.0 and stored.
        gamesProcess.setGameBetLimits(BetLimits(minBet = 10.0, maxBet = 100.0))

        repository.setBetSum(25.0)
        assertEquals(25.0, getBetSumCheck(), 0.0)

        repository.setBetSum(3.0)
        repository.setGameInProgress(true)
        assertEquals(3.0, getBetSumCheck(), 0.0)

        repository.setGameInProgress(false)
        assertEquals(10.0, getBetSumCheck(), 0.0)
        // The raised sum was also written back to the repository, not only returned.
        assertEquals(10.0, repository.getBetAmount(), 0.0)
    }
}
