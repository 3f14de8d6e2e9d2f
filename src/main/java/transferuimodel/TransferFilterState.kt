package transferuimodel

import java.util.Date
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter

/** The transfers' time filter, its period (seconds, -1 open) and when the list was last updated. */
data class TransferFilterState(
    val timeFilter: TimeFilter,
    val timePeriod: TimeFilter.TimePeriod,
    val lastUpdateDate: Date,
)
