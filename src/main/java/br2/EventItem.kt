package br2

/**
 * A team taking part in a special event, as the event's team list shows it. [clId] is the id the
 * user's chosen teams are saved by.
 */
data class EventItem(
    val clId: Int,
    val name: String,
    val image: String
)
