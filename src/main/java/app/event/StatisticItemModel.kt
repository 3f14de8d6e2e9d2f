package app.event

import org.melvorix.renbeno.api.game_screen.domain.models.gamedetails.StatisticKey

/** One keyed entry of a game's score statistics; value is the raw text the server sent. */
data class StatisticItemModel(
    val key: StatisticKey,
    val value: String
)
