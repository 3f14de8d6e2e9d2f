package org.melvorix.toto_jackpot.impl.domain.model

/** The kinds of toto jackpot, by the type id the server sends. */
enum class MeldeRenType(val id: Int) {
    NONE(0),
    TOTO_JACKPOT_FOOTBALL(1);

    companion object {
        fun fromType(id: Int): MeldeRenType = entries.firstOrNull { it.id == id } ?: NONE
    }
}
