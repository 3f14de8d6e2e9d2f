package repositories

import exammodels.LimitsWithExamResult
import kotlin.time.Duration
import kotlinx.coroutines.flow.SharedFlow
import limitmodels.AvailableLimitModel
import limitmodels.LimitInfo
import limitmodels.LimitParams
import limitmodels.RealityCheckParams
import org.melvorix.responsible_game.impl.domain.models.LimitActionParams

/**
 * The responsible-gaming limits of the user: the limits set, the reality check, the limits the
 * server allows, and the lock screens they cause.
 */
interface LimitsRepository {

    /** Sets the given limits on the server and returns the user's limits as they stand after. */
    suspend fun setLimits(params: List<LimitParams>): List<LimitInfo>

    /** Sets the given limits with the gambling exam's answers the server marks. */
    suspend fun setLimitsWithExam(params: List<LimitParams>): LimitsWithExamResult

    /** Loads the user's limits from the server. */
    suspend fun getLimits(): List<LimitInfo>

    /** [getLimits] under the name the limits' use case calls it by. */
    suspend fun fetchLimits(): List<LimitInfo> = getLimits()

    suspend fun setLimitAction(params: LimitActionParams)

    suspend fun realityCheckAction(params: RealityCheckParams)

    /** Answers the reality check now with the session's minutes it told of. */
    suspend fun setRealityCheck(params: models.RealityCheckParams) =
        realityCheckAction(RealityCheckParams(System.currentTimeMillis(), params.realityCheckDuration))

    /** The reality check's interval (ms). */
    fun getRealityCheckDuration(): Long = getLockScreenTimeout()

    /** The reality check's interval in whole minutes, as its lock screen tells it. */
    fun getLimitCount(): Int = (getLockScreenTimeout() / 60_000L).toInt()

    /** The kinds of limit the server allows this user, kept once loaded. */
    suspend fun getAvailableLimits(): List<AvailableLimitModel>

    fun clearAvailableLimits()

    /** Remembers whether a deposit limit change is waiting to take effect: its lock screen is then required. */
    fun setPendingDepositFlag(pending: Boolean) = setLockScreenRequired(pending)

    /** Stores how often the reality check reminds the user: the lock screen's timeout. */
    fun setRealityCheckInterval(interval: Duration) = setLockScreenTime(interval.inWholeMilliseconds)

    fun getLockScreenDuration(): Long

    fun getLockScreenStatus(): Int

    fun getLockScreenTimeout(): Long

    fun setLockScreenTime(time: Long)

    fun clearLockScreenState()

    fun observeLockScreens(): SharedFlow<Unit>

    fun isLockScreenVisible(): Boolean

    fun setLockScreenRequired(need: Boolean)

    fun getNextLimitsTime(): Long

    fun getLockScreenStartTime(): Long

    /** Returns the lock screens to an unlocked state. */
    fun resetLimits()

    /** Forgets the user's limits state on a reset (logout): the lock screens and the limits allowed. */
    fun clearLimits() {
        resetLimits()
        clearAvailableLimits()
    }

    fun hasLockScreen(): Boolean

    fun lockLimits()

    fun activateLockScreen()
}
