package eventmodel

/**
 * A stadium of a special event: the schedule shows its section under the games played there,
 * matched by the game's stadium id.
 */
data class EventModel(
    val id: Long
)
