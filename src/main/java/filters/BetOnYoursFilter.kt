package filters

/**
 * One country of the "bet on yours" filter: the country's id and name and whether the user has it
 * selected. Compared by value, so an unchanged filter list is not emitted twice.
 */
data class BetOnYoursFilter(
    val countryId: Int,
    val countryName: String,
    val isSelected: Boolean,
)
