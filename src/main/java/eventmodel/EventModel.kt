package eventmodel

/**
 * A stadium of a special event: the schedule shows its section under the games played there,
 * matched by the game's stadium id; its name and the path of its picture.
 */
data class EventModel(
    val id: Long,
    val title: String = "",
    val image: String = "",
)
