package org.melvorix.renbeno.api.game_screen.domain.models.minigame

/** How a victory formula player's three numbers are combined: the first and second operation. */
enum class VictoryFormulaType {
    SUM_SUM,
    SUM_MULTIPLY,
    MULTIPLY_SUM,
    MULTIPLY_MULTIPLY,
    UNKNOWN
}
