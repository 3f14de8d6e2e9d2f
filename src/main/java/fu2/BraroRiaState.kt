package fu2

/**
 * The change of a compressed card's error row: the message it now shows.
 */
data class BraroRiaState(
    val text: String,
)
