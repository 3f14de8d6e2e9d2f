package wb3

/**
 * The header of a statistics card (a stage of a tournament net): its id, title and description,
 * and whether it is drawn in the night theme.
 */
data class CardHeader(
    val id: Long,
    val title: String,
    val description: String,
    val nightMode: Boolean
)
