/*
 * Holds the dates available for one sub-sport and tour type, grouped by year.
 */
package calendar

data class CyberCalendarAvailableDatesModel(
    val subSportId: Long,
    val tourType: Long,
    val dates: List<CyberCalendarDatesModel>,
)
