package marketmodels

import org.melvorix.renbeno.api.game_screen.domain.models.EventBet

/**
 * One market (a group of bets) of a game: its bets in columns ([events]), the group [id] and
 * name, whether its list is open or pinned by the user's filter, and the bet picked in it
 * ([selectedBetId], [selectedBetParam]; -1 while none is picked).
 */
data class Market(
    val events: List<List<EventBet>>,
    val id: Long,
    val name: String,
    val isExpanded: Boolean,
    val selectedBetId: Long,
    val selectedBetParam: Double,
    val isPinned: Boolean,
) {
    /** The market group this market shows: the group id itself. */
    val marketGroupId: Long
        get() = id
}
