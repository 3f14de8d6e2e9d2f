package org.melvorix.games_section.api.models

/** Which page of the games section another feature asks to open. */
enum class TorsaRiaScreenType {
    ALL_GAMES,
    PROMO,
    CASHBACK,
    FAVORITES
}
