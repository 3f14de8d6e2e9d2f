package org.melvorix.casino.tournaments.domain.models.prize

/** What a tournament prize pays out. */
enum class PrizeType {
    MONEY,
    BONUS,
    FREE_SPINS,
    MONEY_MIN_STAGE
}
