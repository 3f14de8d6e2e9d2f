package org.melvorix.domain.betting.api.models

/** A bet made at the current coefficient (SIMPLE) or an auto bet at a wanted one. */
enum class BetMode {
    SIMPLE,
    AUTO
}
