package org.melvorix.domain.betting.api.models

/** How coefficients are shown: decimal, English (fractional), American and the Asian views. */
enum class EnCoefView(val id: Int) {
    DEC(0),
    ENG(1),
    US(2),
    HONG(3),
    IND(4),
    MAL(5);

    companion object {
        /** An unknown id falls back to the decimal view. */
        fun fromId(id: Int): EnCoefView = entries.firstOrNull { it.id == id } ?: DEC
    }
}
