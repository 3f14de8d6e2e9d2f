package model

/**
 * A number of a russian lotto ticket: its text, its cell on the ticket's grid ([positionX] column,
 * [positionY] row) and the cell's background and text colour.
 */
data class BiletItemModel(
    val number: String,
    val positionX: Int,
    val positionY: Int,
    val backgroundRes: Int,
    val textColorRes: Int,
)
