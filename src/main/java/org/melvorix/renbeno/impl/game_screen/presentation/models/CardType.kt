package org.melvorix.renbeno.impl.game_screen.presentation.models

/** The kinds of information card the game screen shows. */
enum class CardType {
    COMMON,
    ERROR,
    MATCH_REVIEW,
    LINE_STATISTIC,
    SHORT_STATISTIC,
    HOSTS_VS_GUESTS,
    PERIODS,
    PENALTY,
    STADIUM,
    WEATHER,
    VICTORY_FORMULA,
    BATTLESHIP,
    DURAK,
    SEKA,
    DEALER
}
