package org.melvorix.domain.betting.api.models

/** A bet the server accepted: its id (as the server sends it) and how it was made. */
data class BetResult(
    val betId: String,
    val betMode: BetMode = BetMode.SIMPLE
)
