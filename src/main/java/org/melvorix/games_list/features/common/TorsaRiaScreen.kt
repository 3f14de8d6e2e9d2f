package org.melvorix.games_list.features.common

/** The page of the games section to open: all games, promo, cashback or favourites. */
enum class TorsaRiaScreen {
    ALL_GAMES,
    PROMO,
    CASHBACK,
    FAVORITES
}
