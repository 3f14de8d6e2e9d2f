package org.melvorix.casino.navigation

/** The filter chips of the gifts screen: everything, bonuses only or free spins only. */
enum class GiftsChipType {
    ALL,
    BONUSES,
    FREE_SPINS
}
