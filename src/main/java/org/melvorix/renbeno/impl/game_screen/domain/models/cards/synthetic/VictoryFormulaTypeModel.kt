package org.melvorix.renbeno.impl.game_screen.domain.models.cards.synthetic

/** A victory formula player's formula as the card shows it: the first and second operation. */
enum class VictoryFormulaTypeModel {
    SUM_SUM,
    SUM_MULTIPLY,
    MULTIPLY_SUM,
    MULTIPLY_MULTIPLY,
    UNKNOWN
}
