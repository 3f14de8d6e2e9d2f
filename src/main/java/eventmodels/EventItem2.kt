package eventmodels

/**
 * A participant of a special event: its id in the event, its place in the event's table, its
 * name, the team it stands for (whose picture the cards show) and when its first game starts.
 */
data class EventItem2(
    val id: Int,
    val place: Int,
    val name: String,
    val teamId: Long,
    val startTime: Long
)
