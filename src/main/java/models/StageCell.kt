package models

/**
 * A cell of a cyber championship stage's table: its column [title] (empty below the title row)
 * and the [values] it shows.
 */
data class StageCell(
    val title: String,
    val values: List<String>,
)
