package models

/**
 * A team of a cyber championship stage's table: its name ([title]) and picture.
 */
data class StageTeam(
    val title: String,
    val image: String,
)
