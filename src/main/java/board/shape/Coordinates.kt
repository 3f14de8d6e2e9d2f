package board.shape

/**
 * A cell of a game board: x is its column and y its row, both counted from 0 at the top left.
 */
data class Coordinates(
    val x: Int,
    val y: Int
) {
    val horizontalIndex: Int get() = x
    val verticalIndex: Int get() = y

    companion object {
        fun of(horizontalIndex: Int, verticalIndex: Int): Coordinates =
            Coordinates(horizontalIndex, verticalIndex)

        /**
         * The server numbers rows from 1; the board counts them from 0. A missing row (0) stays 0.
         */
        fun mapY(y: Int): Int = (y - 1).coerceAtLeast(0)
    }
}
