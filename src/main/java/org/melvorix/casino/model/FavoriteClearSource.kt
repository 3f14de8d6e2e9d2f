package org.melvorix.casino.model

/** Which favourites a clear request removes: the casino's games or all of them. */
enum class FavoriteClearSource {
    CASINO,
    ALL
}
