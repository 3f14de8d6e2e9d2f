package org.melvorix.game_broadcasting.api

/** Which broadcast of a game a screen opens with: its video, its zone, or none. */
enum class GameBroadcastType {
    VIDEO,
    ZONE,
    NONE,
}
