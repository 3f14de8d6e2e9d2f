/*
 * Formats a date range for display and uses it to convert a DateRange into a DateRangeModel.
 */
package date.format

import daterange.DateRange
import datemodel.DateRangeModel

fun joinDateRange(dateFrom: String?, dateUntil: String?) =
    when {
        // A null on either side gives an empty string, even when the other side is set; blank
        // sides are dropped, so "1 May" and "" give "1 May".
        dateFrom != null &&
                dateUntil != null -> when {
            dateFrom.isNotBlank() && dateUntil.isNotBlank() -> "$dateFrom - $dateUntil"
            dateFrom.isBlank() && dateUntil.isNotBlank() -> dateUntil
            dateFrom.isNotBlank() && dateUntil.isBlank() -> dateFrom
            else -> ""
        }

        else -> ""
    }

fun DateRange.toDateRangeModel(): DateRangeModel {
    return DateRangeModel(
        joinDateRange(
            dateFrom = this.dateFrom,
            dateUntil = this.dateUntil,
        ),
        title.orEmpty()
    )
}
