package bettrack

import javax.inject.Inject
import javax.inject.Singleton

/** The bets followed by push, by the balance they were made from, for the session. */
@Singleton
class BetTrackRepository @Inject constructor() {

    private val tracked = mutableMapOf<Long, MutableSet<Long>>()

    @Synchronized
    fun getTrackedBetIds(balanceId: Long): Set<Long> = tracked[balanceId].orEmpty().toSet()

    @Synchronized
    fun add(balanceId: Long, betIds: Collection<Long>) {
        tracked.getOrPut(balanceId) { mutableSetOf() }.addAll(betIds)
    }

    @Synchronized
    fun remove(balanceId: Long, betIds: Collection<Long>) {
        val bets = tracked[balanceId] ?: return
        bets.removeAll(betIds.toSet())
        if (bets.isEmpty()) tracked.remove(balanceId)
    }
}
