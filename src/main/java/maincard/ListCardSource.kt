package maincard

/**
 * The main card of a game shown as lists: the texts its description is made of and the two lists of
 * row names with their values.
 */
data class ListCardSource(
    val title: String,
    val subtitle: String,
    val matchPeriodInfo: String,
    val matchDescription: String,
    val itemNames: List<String>,
    val itemValues: List<String>,
    val secondNames: List<String>,
    val secondValues: List<String>,
)
