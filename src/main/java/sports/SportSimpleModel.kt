package sports

/**
 * A sport or cyber discipline as its own page shows it: the sport with its name and background
 * picture, the discipline's picture, the header's title and icon, and the colour of the header text.
 */
data class SportSimpleModel(
    val id: Long,
    val sport: Sport,
    val imageUrl: String,
    val headerInfo: HeaderInfo,
    val textColor: String
) {
    /** The sport the discipline belongs to: its name and the address of its background picture. */
    data class Sport(
        val id: Long,
        val name: String,
        val background: String
    )

    /** What the discipline page's header shows. */
    data class HeaderInfo(
        val title: String,
        val icon: String
    )
}
