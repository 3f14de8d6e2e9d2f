/*
 * Receives an end time as a Long through setEndTime.
 */
package ixritia.filter

interface EndTimeListener {

    fun setEndTime(end: Long)
}
