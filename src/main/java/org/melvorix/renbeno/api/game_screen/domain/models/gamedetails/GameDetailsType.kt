package org.melvorix.renbeno.api.game_screen.domain.models.gamedetails

/** How the sides of a game are made up; the game screen picks its cards by it. */
enum class GameDetailsType {
    HOSTS_VS_GUESTS,
    ONE_PLAYER_VS_ONE_PLAYER,
    TWO_PLAYERS_VS_TWO_PLAYERS,
    MULTITUDE_VS_MULTITUDE,
    SINGLE_TEAM,
    UNKNOWN
}
