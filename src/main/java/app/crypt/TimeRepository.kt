/*
 * Abstracts the clock so that TokenBuilder receives the current time in milliseconds.
 */
package app.crypt

interface TimeRepository {
    fun getTime(): Long
}
