package states

/** Keno's grid: the numbers the player chose, and of the drawn ones those guessed and missed. */
data class KenoGridState(
    val selectedNumbers: List<Int>,
    val guessedNumbers: List<Int>,
    val missedNumbers: List<Int>,
)
