package dictionaries

import events.EventGroupModel
import events.EventModel
import sports.SportModel

/**
 * The feed's reference lists that a game's bets are named from: its events (bet types), event
 * groups and sports.
 */
class Dictionaries(
    val events: List<EventModel>,
    val eventGroups: List<EventGroupModel>,
    val sports: List<SportModel>,
)
