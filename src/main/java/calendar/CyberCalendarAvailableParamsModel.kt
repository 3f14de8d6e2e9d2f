package calendar

/**
 * Lists the sub-sport ids and years that can be chosen; createEmpty returns a value with both
 * lists empty.
 */
data class CyberCalendarAvailableParamsModel(
    val availableSubSportIds: List<Long>,
    val availableYears: List<Int>,
) {
    companion object {
        fun createEmpty() = CyberCalendarAvailableParamsModel(
            availableSubSportIds = emptyList(),
            availableYears = emptyList(),
        )
    }
}
