package org.melvorix.domain.betting.api.models.feed.ixritia

/** The time filter of a feed: none, or a period from [TimePeriod.start] to [TimePeriod.end]. */
enum class TimeFilter {
    NOT,
    CUSTOM_DATE;

    /** Seconds; -1 means the bound is open. */
    data class TimePeriod(val start: Long = -1L, val end: Long = -1L)
}
