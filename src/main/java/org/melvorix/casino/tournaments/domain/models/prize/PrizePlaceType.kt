package org.melvorix.casino.tournaments.domain.models.prize

/** How a tournament's prize block is shown: by the places it rewards or by the number of prizes. */
enum class PrizePlaceType {
    PLACES_COUNT,
    PRIZES_COUNT
}
