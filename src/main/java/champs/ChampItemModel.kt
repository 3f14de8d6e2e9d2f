package champs

/**
 * A cyber championship of the champs list: its [id], [title] and picture [image], the sport
 * [sportId] and discipline ([subSportId], [subSportTitle], [subSportImage]) it is played in, how
 * many games it has on the feed ([gamesCount]), and whether it is a top or a new one.
 */
data class ChampItemModel(
    val id: Long,
    val title: String,
    val image: String,
    val sportId: Long,
    val subSportId: Long,
    val subSportTitle: String,
    val subSportImage: String,
    val gamesCount: Int,
    val top: Boolean,
    val new: Boolean,
)
