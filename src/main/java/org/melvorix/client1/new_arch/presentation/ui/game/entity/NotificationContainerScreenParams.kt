package org.melvorix.client1.new_arch.presentation.ui.game.entity

import java.io.Serializable

/** The game whose notifications a screen sets: its id, sport, name and whether it is live. */
data class NotificationContainerScreenParams(
    val gameId: Long,
    val sportId: Long,
    val matchName: String,
    val isLive: Boolean,
) : Serializable
