/*
 * Exposes a suspending source for a single Double rate value.
 */
package betting.sync

interface RateProvider {
    suspend fun getRate(): Double
}
