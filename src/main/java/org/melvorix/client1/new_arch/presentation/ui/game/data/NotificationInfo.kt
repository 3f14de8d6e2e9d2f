package org.melvorix.client1.new_arch.presentation.ui.game.data

/** One notification setting of a game: its title and whether it is on. */
data class NotificationInfo(
    val title: String,
    val enabled: Boolean,
)
