/*
 * Closed set of three schedule header kinds: line, live, results.
 */
package events.schedule

sealed interface ScheduleHeaderType {
    data object LineType : ScheduleHeaderType
    data object LiveType : ScheduleHeaderType
    data object ResultsType : ScheduleHeaderType
}
