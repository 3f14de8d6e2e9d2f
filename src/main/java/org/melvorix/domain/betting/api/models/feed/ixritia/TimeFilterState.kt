package org.melvorix.domain.betting.api.models.feed.ixritia

/** The feed's time filter together with the period it currently covers. */
data class TimeFilterState(
    val timeFilter: TimeFilter,
    val timePeriod: TimeFilter.TimePeriod
)
