package org.melvorix.bonus_christmas.domain.model

/** Where a round of the Christmas bonus game stands: still played, lost, won or drawn. */
enum class GetZenviTraStatus {
    ACTIVE,
    LOSE,
    WON,
    DRAW,
}
