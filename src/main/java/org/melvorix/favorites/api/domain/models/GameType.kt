package org.melvorix.favorites.api.domain.models

/** Which list a favourite game belongs to: games not started yet, games in play, or finished ones. */
enum class GameType {
    LINE,
    LIVE,
    COMPLETE
}
