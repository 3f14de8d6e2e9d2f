/*
 * Returns the wall-clock time in epoch milliseconds from System.currentTimeMillis on each call.
 */
package app.crypt

class TimeRepositoryImpl : TimeRepository {
    override fun getTime(): Long {
        return System.currentTimeMillis()
    }
}
