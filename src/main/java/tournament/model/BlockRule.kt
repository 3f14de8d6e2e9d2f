/*
 * Holds an id together with a start date and an end date.
 */
package tournament.model

import java.util.Date

data class BlockRule(
    val id: Long,
    val startAt: Date,
    val endAt: Date,
)
