/*
 * Receives a start time as a Long through setStartTime.
 */
package ixritia.filter

interface StartTimeListener {

    fun setStartTime(start: Long)
}
