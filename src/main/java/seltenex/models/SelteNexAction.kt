package seltenex.models

/** Opens the cell at column [x], row [y] of the round [gameId]. */
data class SelteNexAction(
    val gameId: String,
    val x: Int,
    val y: Int,
)
