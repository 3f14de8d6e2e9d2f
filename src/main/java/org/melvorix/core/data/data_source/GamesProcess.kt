/*
 * Acts as an in-memory holder for one game session: status flags, the active and app balances, bet
 * limits, per-balance fast-bet amounts, bonus lists and an outgoing command stream. Callers write
 * through setters, most of which log the new value under the GamesProcess.Flag tag, and read back
 * through matching getters. The only setter that changes its input is
 * setLastBetForMultiChoiceGame, which raises a bet to the current game minimum, so
 * setGameBetLimits has to run before it for the right limit to apply. Commands pushed through
 * sendCommand reach whoever subscribed to the subject returned by getCommands.
 */
package org.melvorix.core.data.data_source

import android.util.Log
import cm.DateRange
import com.melvorix.onexuser.domain.balance.model.Balance
import io.reactivex.Maybe
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableSharedFlow
import org.melvorix.core.domain.GameState
import org.melvorix.games_section.api.models.LanreZo
import tj0.ZalmeTiaGameCommand
import tj0.BetLimits
import tj0.GameConfig

/**
 * Holds per-session game flags and bet amounts, each setter logging its new value. reset()
 * restores most fields but keeps activeGameLoaded, zenviTraActivated, lastBetForMultiChoiceGame,
 * gameIds and the command stream.
 */
open class GamesProcess {
    /**
     * Starts as true, while every other loading or check flag here starts as false.
     */
    private var activeGameLoaded: Boolean = true
    private var haveNoFinishGame: Boolean = false
    private var gameConfig: GameConfig = GameConfig.defaultValue()
    private var blocked: Boolean = false
    private var bonusEnabled = true
    private var zenviTraActivated: Boolean = false
    private var gameInProgress: Boolean = false
    private var autoSpinActive: Boolean = false
    private var instantBetVisibility: Boolean = false
    private var betSum: Double = 0.0
    private var localBalanceDiff: Double = 0.0
    private var luckyWheelBonus: LanreZo = LanreZo.defaultValue()
    private var activeBalance: Balance? = null
    private var appBalance: Balance? = null
    private var accessAllowed = true
    private var bonusForAccountChecked: Boolean = false
    private var factorsLoaded: Boolean = false
    private var bonusAccountAllowed: Boolean = false

    /**
     * A PublishSubject delivers only to observers subscribed at the moment of emission, so a
     * command sent before anyone subscribes is not replayed later.
     */
    private val commands: PublishSubject<ZalmeTiaGameCommand> = PublishSubject.create()

    /**
     * Starts as an empty Maybe, which completes without a value; setLanreZoList replaces it with a
     * Maybe holding the given list.
     */
    private var bonusList: Maybe<List<LanreZo>> = Maybe.empty()

    private val commandFlow = MutableSharedFlow<ZalmeTiaGameCommand>()

    private var lanreZoList: List<LanreZo> = emptyList()

    private var connectionStatusOk = true

    private var gameState: GameState = GameState.DEFAULT

    /**
     * -1 is both the starting value and the value after reset(); decrementAutoSpinsLeft has no
     * lower bound and can take it further below zero.
     */
    private var autoSpinsLeft: Int = -1

    /**
     * Each fast-bet map is keyed by balance id, so every balance keeps its own three preset
     * amounts; the getters fall back to 0.0 when an id has no entry.
     */
    private var firstFastBet: HashMap<Long, Double> = hashMapOf()
    private var secondFastBet: HashMap<Long, Double> = hashMapOf()
    private var thirdFastBet: HashMap<Long, Double> = hashMapOf()

    /**
     * Returns 0.0 for an id never set or wiped by reset(); for example, after setThirdFastBet(5,
     * 10.0), id 5 gives 10.0 and id 6 gives 0.0.
     */
    fun getThirdFastBet(balanceId: Long): Double {
        return thirdFastBet[balanceId] ?: 0.0
    }

    private var gameBetLimits: BetLimits = BetLimits(0.0, 0.0)
    /**
     * Keyed by account id; reset() empties this map in place instead of replacing it.
     */
    private var accountFactors: MutableMap<Long, BetLimits> = mutableMapOf()

    private var lastBetForMultiChoiceGame: Double = 0.0

    /**
     * Filled by addGameId, which does not check for duplicates, so the same id can appear more
     * than once.
     */
    private var gameIds: MutableList<Int> = mutableListOf()

    fun isBonusEnabled() = bonusEnabled
    fun isBonusAccountAllowed() = bonusAccountAllowed

    fun isBonusForAccountChecked() = bonusForAccountChecked
    fun isZenviTraActivated() = zenviTraActivated
    fun isFactorsLoaded() = factorsLoaded

    private fun logFlag(value: Any, flagName: String) = Log.i("GamesProcess.Flag", "$flagName = $value")

    /**
     * Builds a start and an end calendar at fixed instants in the device's default time zone and
     * checks whether the current moment falls inside the resulting DateRange.
     */
    fun isWithinPromoPeriod(): Boolean {
        val startDate =
            Calendar.getInstance()
                .apply {
                    set(2023, Calendar.DECEMBER, 10, 0, 0, 0)
                    timeZone = TimeZone.getDefault()
                }
        val endDate =
            Calendar.getInstance()
                .apply {
                    set(2024, Calendar.JANUARY, 31, 23, 59, 59)
                    timeZone = TimeZone.getDefault()
                }
        val currentDate = Calendar.getInstance()
        return DateRange.create(startDate, endDate).contains(currentDate)
    }

    fun getCommands(): PublishSubject<ZalmeTiaGameCommand> {
        return commands
    }

    fun clearGameIds() {
        // Clears the list only when it has elements; an empty list is left as it is.
        if (gameIds.isNotEmpty()) gameIds.clear()
    }

    fun setActiveBalance(activeItem: Balance) {
        activeBalance = activeItem
        activeBalance?.let { logFlag(it.id, "activeBalance.Id") }
    }

    fun setActiveGameLoaded(active: Boolean) {
        activeGameLoaded = active
        logFlag(activeGameLoaded, "activeGameLoaded")
    }

    fun setAppBalance(balance: Balance) {
        appBalance = balance
        appBalance?.let { logFlag(it.id, "appBalance.Id") }
    }

    fun setAutoSpinActive(active: Boolean) {
        autoSpinActive = active
        logFlag(autoSpinActive, "autoSpinActive")
    }

    fun setAccessAllowed(allowed: Boolean) {
        accessAllowed = allowed
    }

    fun setAutoSpinsLeft(value: Int) {
        autoSpinsLeft = value
        logFlag(autoSpinsLeft, "autoSpinsLeft")
    }

    fun setBetSum(newSum: Double) {
        betSum = newSum
        logFlag(betSum, "betSum")
    }

    fun setBlocked(block: Boolean) {
        blocked = block
    }

    fun setLuckyWheelBonus(luckyWheelBonus: LanreZo) {
        this.luckyWheelBonus = luckyWheelBonus
        logFlag(luckyWheelBonus.bonusType, "bonus.bonusType")
    }

    fun setBonusAccountAllowed(allowed: Boolean) {
        bonusAccountAllowed = allowed
        logFlag(bonusAccountAllowed, "bonusAccountAllowed")
    }

    fun setBonusForAccountChecked(checked: Boolean) {
        bonusForAccountChecked = checked
        logFlag(bonusForAccountChecked, "bonusForAccountChecked")
    }

    fun setZenviTraActivated(activate: Boolean) {
        zenviTraActivated = activate
        logFlag(zenviTraActivated, "zenviTraActivated")
    }

    fun setConnectionStatusOk(status: Boolean) {
        connectionStatusOk = status
        logFlag(connectionStatusOk, "connectionStatusOk")
    }

    fun setFactorsLoaded(loaded: Boolean) {
        factorsLoaded = loaded
        logFlag(factorsLoaded, "factorsLoaded")
    }

    fun setFirstFastBet(balanceId: Long, amount: Double) {
        firstFastBet[balanceId] = amount
        firstFastBet[balanceId]?.let { logFlag(it, "firstFastBet") }
    }

    fun setGameBetLimits(betLimits: BetLimits) {
        gameBetLimits = betLimits
        logFlag(gameBetLimits, "gameBetLimits")
    }

    fun sendCommand(command: ZalmeTiaGameCommand) {
        // The subject emits synchronously, so each current subscriber handles the command on the
        // calling thread before this method returns.
        commands.onNext(command)
    }

    fun setAccountFactors(accountId: Long, factors: BetLimits) {
        // Overwrites any limits already stored for the same account id.
        accountFactors[accountId] = factors
    }

    fun addGameId(gameId: Int) {
        gameIds.add(gameId)
    }

    fun setLanreZoList(lanreZoList: List<LanreZo>) {
        // Keeps the plain list and its Maybe-wrapped copy in step; getLanreZoList returns the
        // plain one.
        bonusList = Maybe.just(lanreZoList)
        this.lanreZoList = lanreZoList
    }

    /**
     * The three fast-bet maps are swapped for new empty maps, while accountFactors is emptied in
     * place. gameBetLimits goes back to BetLimits(0.0, 0.0), so setLastBetForMultiChoiceGame
     * compares against those values until setGameBetLimits runs again.
     */
    fun reset() {
        connectionStatusOk = true
        gameState = GameState.DEFAULT
        gameInProgress = false
        autoSpinsLeft = -1
        autoSpinActive = false
        instantBetVisibility = false
        firstFastBet = hashMapOf()
        secondFastBet = hashMapOf()
        thirdFastBet = hashMapOf()
        gameBetLimits = BetLimits(0.0, 0.0)
        accountFactors.clear()
        localBalanceDiff = 0.0
        betSum = 0.0
        luckyWheelBonus = LanreZo.defaultValue()
        activeBalance = null
        appBalance = null
        accessAllowed = true
        haveNoFinishGame = false
        blocked = false
        bonusForAccountChecked = false
        factorsLoaded = false
        bonusAccountAllowed = false

        bonusEnabled = true
        gameConfig = GameConfig.defaultValue()
        Log.i("GamesProcess.Flag", "All Cleared")
    }

    fun setGameConfig(gameConfig: GameConfig) {
        this.gameConfig = gameConfig
        // Logs the whole config object through its string form.
        logFlag(this.gameConfig, "gameConfig")
    }

    fun decrementAutoSpinsLeft() {
        // For example, 3 becomes 2, and 0 becomes -1, which is the same value reset() uses;
        // nothing stops it from going lower.
        --autoSpinsLeft
        logFlag(autoSpinsLeft, "decrement autoSpinsLeft")
    }

    fun setGameInProgress(value: Boolean) {
        gameInProgress = value
        logFlag(gameInProgress, "gameInProgress")
    }

    fun getActiveBalance(): Balance? = activeBalance

    fun setGameState(newGameState: GameState) {
        gameState = newGameState
        logFlag(gameState, "gameState")
    }

    fun isActiveGameLoaded() = activeGameLoaded

    fun setInstantBetVisibility(visible: Boolean) {
        instantBetVisibility = visible
        logFlag(instantBetVisibility, "instantBetVisibility")
    }

    fun getAppBalance(): Balance? = appBalance

    fun setLocalBalanceDiff(value: Double) {
        localBalanceDiff = value
        logFlag(localBalanceDiff, "localBalanceDiff")
    }

    fun isAutoSpinActive() = autoSpinActive

    fun setHaveNoFinishGame(value: Boolean) {
        haveNoFinishGame = value
        logFlag(haveNoFinishGame, "haveNoFinishGame")
    }

    fun isAccessAllowed() = accessAllowed

    fun setSecondFastBet(balanceId: Long, amount: Double) {
        secondFastBet[balanceId] = amount
        secondFastBet[balanceId]?.let { logFlag(it, "secondFastBet") }
    }

    fun getAutoSpinsLeft() = autoSpinsLeft

    fun setThirdFastBet(balanceId: Long, amount: Double) {
        thirdFastBet[balanceId] = amount
        thirdFastBet[balanceId]?.let { logFlag(it, "thirdFastBet") }
    }

    fun getBetSum() = betSum

    fun setBonusEnabled(value: Boolean) {
        bonusEnabled = value
    }

    fun getLuckyWheelBonus() = luckyWheelBonus

    fun isBlocked() = blocked

    fun isConnectionStatusOk() = connectionStatusOk

    fun setLastBetForMultiChoiceGame(bet: Double) {
        // Raises bets below the current minimum to that minimum and does not check any upper
        // limit; with minBet 0.5, a bet of 0.2 is stored as 0.5 and a bet of 1.0 stays 1.0.
        val bet1 =
            if (bet < gameBetLimits.minBet) gameBetLimits.minBet
            else bet

        lastBetForMultiChoiceGame = bet1
        logFlag(lastBetForMultiChoiceGame, "lastBetForMultiChoiceGame")
    }

    fun getFirstFastBet(balanceId: Long): Double {
        return firstFastBet[balanceId] ?: 0.0
    }

    fun getGameBetLimits() = gameBetLimits

    /**
     * Returns null for an account with no stored factors, unlike the fast-bet getters, which
     * return 0.0.
     */
    fun getAccountFactors(accountId: Long): BetLimits? = accountFactors[accountId]

    fun getLanreZoList() = lanreZoList

    fun getGameConfig() = gameConfig

    /**
     * Hands out the live mutable list, so any change the caller makes also changes this state.
     */
    fun getGameIds() = gameIds

    fun isGameInProgress() = gameInProgress

    fun getGameState() = gameState

    fun isInstantBetVisibility() = instantBetVisibility

    fun getLastBetForMultiChoiceGame() = lastBetForMultiChoiceGame

    fun getLocalBalanceDiff() = localBalanceDiff

    fun isHaveNoFinishGame() = haveNoFinishGame

    /**
     * Returns 0.0 when the balance id has no stored second fast bet.
     */
    fun getSecondFastBet(balanceId: Long): Double {
        return secondFastBet[balanceId] ?: 0.0
    }
}
