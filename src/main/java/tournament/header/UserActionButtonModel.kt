/*
 * Pairs a button title with its ActionButtonType for the header.
 */
package tournament.header

import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType

data class UserActionButtonModel(
    val title: String,
    val type: ActionButtonType,
)
