/*
 * Holds the data shown in a tournament block header: dates, the prize sum with its currency id,
 * status, counter and the user action button.
 */
package tournament.header

import org.melvorix.casino.tournaments.domain.models.header.TournamentStatus

data class BlockHeaderModel(
    val counter: CounterModel,
    val hasStages: Boolean,
    val currencyId: Int,
    val description: String,
    val endDate: Long,
    val headerImage: String,
    val prizeTitle: String,
    val startDate: Long,
    val sum: Long,
    val status: TournamentStatus,
    val headerTitle: String,
    val userActionButton: UserActionButtonModel,
)
