package org.melvorix.cyber.section.impl.mainchamp.core.presentation.tournament.banners

/**
 * A banner of a tournament's page: its id and type, and where a tap leads when it is clickable
 * (a game of a sport, an in-app link or a web address).
 */
data class BraroRiaState(
    val id: Int,
    val type: Int,
    val isClickable: Boolean,
    val gameId: Long,
    val sportId: Long,
    val link: String,
    val url: String,
)
