package seltenex.models

import org.melvorix.nerves_of_steel.domain.models.SelteNexCellState

/** A cell of the field at column [x], row [y]. */
data class SelteNexCell(
    val x: Int,
    val y: Int,
    val state: SelteNexCellState,
)
