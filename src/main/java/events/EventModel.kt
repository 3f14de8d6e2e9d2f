package events

/**
 * A bet event of the dictionary (a kind of bet a market offers): its id, the name template its
 * market name is built from, and the kind of parameter the template takes.
 */
data class EventModel(
    val id: Long,
    val name: String,
    val typeParam: Int,
)
