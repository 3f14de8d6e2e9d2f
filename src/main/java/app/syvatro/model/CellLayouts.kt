/*
 * Collects five cell drawables in a fixed order, each reachable by its list index.
 */
package app.syvatro.model

import resources.CellDrawables

val cellTypes = arrayListOf(
    CellDrawables.grass_arrow_cell,
    CellDrawables.grass_shadowed_cell,
    CellDrawables.grass_arrow_active_cell,
    CellDrawables.apple_cell,
    CellDrawables.apple_bited_cell
)
