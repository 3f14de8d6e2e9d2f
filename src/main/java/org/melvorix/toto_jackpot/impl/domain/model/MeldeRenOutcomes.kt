package org.melvorix.toto_jackpot.impl.domain.model

/** An outcome of a toto jackpot game that a ticket can pick: the home win, the draw or the away win. */
enum class MeldeRenOutcomes(val label: String) {
    FIRST_WIN("1"),
    DRAW("X"),
    SECOND_WIN("2")
}
