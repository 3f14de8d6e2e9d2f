package events

/**
 * An event group of the dictionary (a market that bet events are sorted into): its id and name.
 */
data class EventGroupModel(
    val id: Long,
    val name: String,
)
