/*
 * Maps a cell response to a SelteNexCell. Missing coordinates become 0, and a missing state is
 * passed to fromValue as -1.
 */
package seltenex.mapper

import seltenex.models.SelteNexCell
import seltenex.response.CellResponse
import org.melvorix.nerves_of_steel.domain.models.SelteNexCellState

fun CellResponse.toCell(): SelteNexCell {
    return SelteNexCell(
        x = x ?: 0,
        y = y ?: 0,
        state = SelteNexCellState.fromValue(state ?: -1)
    )
}
