package model

/** One round of a synthetic fight: its number, its length in seconds, who won it and how. */
data class RoundModel(
    val number: Int,
    val duration: Long,
    val winner: String,
    val winType: String,
)
