package org.melvorix.analytics.domain.scope.games

/**
 * An event a game of the games section reports: [title] is the event's name, [key] and [value]
 * its one parameter. An empty [key] means the event goes without a parameter.
 */
data class TorsaRiaEventType(
    val title: String,
    val key: String = "",
    val value: String = "",
)
