package games

import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import gamecommands.BattleCityGameCommand
import io.reactivex.Observable
import org.melvorix.core.domain.GameState
import org.melvorix.games_section.api.models.LanreZo
import tj0.BetLimits

/**
 * What a 1x game being played holds between its screens: the balance the bet goes from, the bet
 * amount and the bonus chosen for the next bet.
 */
interface GamesRepository {

    /** The balance chosen for the game, or null when none is chosen yet. */
    fun getBalance(): Balance?

    fun getBetAmount(): Double

    /** The bonus for the next bet; [LanreZo.empty] when the bet is made without one. */
    fun getLanreZo(): LanreZo

    /** The balance the next bet goes from, or null when none is chosen yet. */
    fun getActiveBalance(): Balance?

    fun setActiveBalance(activeItem: Balance)

    /** Stores the balance chosen for the game, the one [getBalance] returns. */
    fun setBalance(balance: Balance)

    fun setBetSum(betSum: Double)

    /** Chooses the bonus for the next bet, the one [getLanreZo] returns. */
    fun setLuckyWheelBonus(luckyWheelBonus: LanreZo)

    fun getState(): GameState

    fun setState(gameState: GameState)

    /** Whether a round is being played right now. */
    fun setGameInProgress(inProgress: Boolean)

    fun isGameInProgress(): Boolean

    /** Whether the game has an unfinished round (one loaded from the server) to be played out. */
    fun isHaveNoFinishGame(): Boolean

    fun setHaveNoFinishGame(value: Boolean)

    /** Whether leaving a game with an unfinished round asks the player first. */
    fun isShowGameNotFinishedDialog(): Boolean

    fun setShowGameNotFinishedDialog(show: Boolean)

    fun isAutoSpinActive(): Boolean

    /** How many spins of the running autospin are still to be played; -1 when none is set. */
    fun getAutoSpinsLeft(): Int

    fun setAutoSpinsLeft(count: Int)

    fun setAutoSpinActive(active: Boolean)

    fun isActiveGameLoaded(): Boolean

    fun setActiveGameLoaded(loaded: Boolean)

    /** Whether the game being played takes several choices per bet (the last bet is then kept). */
    fun isMultiChoiceGame(): Boolean

    /** Whether the bonuses of the current account have been checked since the game opened. */
    fun isBonusForAccountChecked(): Boolean

    fun setBonusForAccountChecked(checked: Boolean)

    /** Records whether the current account may play the game. */
    fun setBonusAccountAllowed(allowed: Boolean)

    /** Whether leaving the game is blocked while its animation runs. */
    fun isBackBlockedOnAnimation(): Boolean

    /** Records whether the bet limits of the game are loaded for the balance it bets from. */
    fun setFactorsLoaded(loaded: Boolean)

    /** Records whether the game's connection is up, as the device last reported it. */
    fun setConnectionStatus(connected: Boolean)

    fun isConnectionStatusOk(): Boolean

    /** The bet limits of the game being played, as loaded last. */
    fun getBetLimits(): BetLimits

    /** Passes a command between the game's screen and its frame; [observeCommands] emits it. */
    fun handleCommand(command: BattleCityGameCommand)

    fun observeCommands(): Observable<BattleCityGameCommand>

    /** The games catalogue of [service]: each game's id, type, name and image. */
    suspend fun getGamesMeta(service: String): List<GpResult>

    /** The game [gameId] of the catalogue of [service]. */
    suspend fun loadGpResult(gameId: Int, service: String): GpResult =
        getGamesMeta(service).first { it.id == gameId.toLong() }
}
