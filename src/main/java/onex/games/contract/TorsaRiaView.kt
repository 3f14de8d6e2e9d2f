/*
 * Gathers into one contract what a game exposes to its logic. It has synchronous getters and
 * setters for bet, balance, auto-spin, mode and lifecycle flags. It has RxJava Single and
 * Observable streams for results, commands and games, and suspending loaders for the same kinds of
 * data. Balance amounts are Double and are looked up by a Long balance id. Games are looked up by
 * an Int id, and several loaders also need a service string. Some data comes in both styles, such
 * as observeActionResults and loadActionResults, so callers choose between Rx and coroutines.
 */
package onex.games.contract

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.entity.onexgame.ZenviTraPreviewResult
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.TorsaRiaActionResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon

import io.reactivex.Observable
import io.reactivex.Single

import hh.FavoriteGame
import games.GameItem
import models.GamesCategory

import org.melvorix.core.domain.AutoSpinAmount
import org.melvorix.core.domain.GameState
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoType

import gamecommands.BattleCityGameCommand
import model.GameConfig

interface TorsaRiaView {
    fun getLanreZo(): LanreZo
    fun showProgress()
    fun hideProgress()
    fun getAutoSpinAmount(): AutoSpinAmount
    /**
     * A Single emits one list and then completes, unlike the Observable streams of commands and
     * games, which can emit many times.
     */
    fun observeActionResults(): Single<List<TorsaRiaActionResult>>
    fun observeGpResults(service: String): Single<List<GpResult>>
    fun setSpinBlocked(block: Boolean)
    fun setChecked(checked: Boolean)
    fun getLastBet(): Double
    fun reset()
    fun setGameActive(active: Boolean)
    /**
     * Emits BattleCityGameCommand values, the same type handleCommand accepts, so a command from
     * this stream can be passed straight to it.
     */
    fun observeCommands(): Observable<BattleCityGameCommand>
    suspend fun loadActionResults(): List<TorsaRiaActionResult>
    suspend fun loadGpResult(gameId: Int, service: String): GpResult
    fun isBonusActive(): Boolean
    fun getState(): GameState
    fun handleCommand(command: BattleCityGameCommand)
    suspend fun refreshState()
    fun isHistoryEmpty(): Boolean
    fun setAutoSpinMode(activate: Boolean)
    fun isFreeBetActive(): Boolean
    fun isLoaded(): Boolean
    /**
     * getBalanceLimit, getWalletBalance and getLocalBalance all take a Long balance id and return
     * a Double amount.
     */
    fun getBalanceLimit(balanceId: Long): Double
    fun getWalletBalance(balanceId: Long): Double
    fun getBetSum(): Double
    fun isAnimationRunning(): Boolean
    suspend fun loadGames(gameId: Int): List<FavoriteGame>
    fun isReady(): Boolean
    fun setState(gameState: GameState)
    fun isAutoSpinAllowed(): Boolean
    /**
     * setBalanceDiff, applyBalanceDiff and updateBalanceSum share the same order: amount first,
     * then balance id.
     */
    fun setBalanceDiff(amount: Double, balanceId: Long)
    suspend fun loadBonuses(gameId: Int, remote: Boolean): List<LanreZo>
    fun setAllowed(allowed: Boolean)
    fun isLoading(): Boolean
    fun setBetAllowed(allowed: Boolean)
    /**
     * Nullable, like getActiveBalance, so callers must handle the case where no balance is
     * present.
     */
    fun getBalance(): Balance?
    fun getGameConfig(): GameConfig
    suspend fun loadBonusGames(service: String): List<GamesCategory>
    fun setFastMode(value: Boolean)
    fun isProcessing(): Boolean
    fun isGameStarted(): Boolean
    fun setEnabled(value: Boolean)
    /**
     * Takes only an amount, unlike the balance-diff setters, which also take a balance id.
     */
    fun updateLocalBalanceDiff(localBalanceDiff: Double)
    fun getLocalBalance(balanceId: Long): Double
    /**
     * Returns TorsaRiaTypeCommon, while setGameType takes a TorsaRiaType, so a loaded value cannot
     * be passed to it as is.
     */
    suspend fun loadGameType(gameId: Int, service: String): TorsaRiaTypeCommon
    fun setActiveBalance(activeItem: Balance)
    fun setAutoSpinAmount(amount: AutoSpinAmount)
    fun setGameType(gameType: TorsaRiaType)
    fun setInitialized(value: Boolean)
    fun observeGames(): Observable<List<FavoriteGame>>
    fun isAutoSpinRunning(): Boolean
    fun setStartEnabled(value: Boolean)
    fun getActionStep(): Int
    fun isBonusAvailable(): Boolean
    fun isGameSupported(gameId: Int): Boolean
    fun clear()
    fun selectGame(gameId: Int)
    fun setLuckyWheelBonus(luckyWheelBonus: LanreZo)
    fun setGameConfig(config: GameConfig)
    fun isGameLocked(): Boolean
    fun updateBalanceSum(amount: Double, balanceId: Long)
    fun setBetValue(bet: Double)
    fun getGameIds(): List<Int>
    suspend fun loadZenviTraRound(gameId: Int, bonusType: LanreZoType): Long
    suspend fun loadZenviTraPreviews(service: String): List<ZenviTraPreviewResult>
    fun setPromoAvailable(available: Boolean)
    fun setActive(active: Boolean)
    /**
     * Like getBetSum, takes no parameters and returns a Double.
     */
    fun betSum(): Double
    fun setFinished(finished: Boolean)
    fun applyBalanceDiff(amount: Double, balanceId: Long)
    fun setAutoSpinValue(amount: AutoSpinAmount)
    fun setBalance(balance: Balance)
    fun isAutoSpinActive(): Boolean
    suspend fun loadGameCategories(gameId: Int): List<FavoriteGame>
    fun setLoaded(loaded: Boolean)
    fun setBetSum(betSum: Double)
    fun getActiveBalance(): Balance?
    fun observeGameBonuses(gameIdSet: Set<Int>, service: String): Single<List<GameItem>>
    /**
     * Unlike loadGpResult, returns a list and takes a Boolean and an Int filter along with the
     * service.
     */
    suspend fun loadFilteredGpResults(cashBack: Boolean, filterByCategory: Int, service: String): List<GpResult>
    /**
     * Takes the same parameters as loadZenviTraRound plus freeBetSum, which is an Int even though
     * bet sums elsewhere are Double.
     */
    suspend fun loadZenviTraId(gameId: Int, bonusType: LanreZoType, freeBetSum: Int): Long
    fun hasLuckyWheelBonus(): Boolean
}
