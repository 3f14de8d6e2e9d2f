/*
 * Describes a header countdown: its target date, remaining seconds, title and type.
 */
package tournament.header

import org.melvorix.casino.tournaments.domain.models.header.CounterType

data class CounterModel(
    val eventDate: Long,
    val secondsToExpire: Long,
    val title: String,
    val type: CounterType,
)
