package org.melvorix.renbeno.api.game_screen.domain.models.gamedetails

/** Key of one entry of a game's score statistics: STAT_ONE and STAT_TWO hold each side's own line. */
enum class StatisticKey {
    STAT_ONE,
    STAT_TWO
}
