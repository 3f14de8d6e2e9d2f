package repositories

import kotlin.time.Duration
import limitmodels.LimitInfo
import limitmodels.LimitParams

/**
 * The responsible-gaming limits of the user: the limits set, the reality check and the lock screens they cause. Its functions come with the parts that use them.
 */
interface LimitsRepository {

    /** Sets the given limits on the server and returns the user's limits as they stand after. */
    suspend fun setLimits(params: List<LimitParams>): List<LimitInfo>

    /** Loads the user's limits from the server. */
    suspend fun fetchLimits(): List<LimitInfo>

    /** Remembers whether a deposit limit change is waiting to take effect. */
    fun setPendingDepositFlag(pending: Boolean)

    /** Stores how often the reality check reminds the user. */
    fun setRealityCheckInterval(interval: Duration)
}
