/*
 * Exposes a suspending source for one last-update time as a Long.
 */
package betting.sync

interface LastUpdateProvider {
    suspend fun getLastUpdateTime(): Long
}
