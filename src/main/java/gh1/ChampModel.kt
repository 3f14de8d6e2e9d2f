package gh1

/**
 * A championship of the sport's champs list: its names, sport and logo, its place in the list,
 * whether it is a favourite or a top one, and the first of its games.
 */
data class ChampModel(
    val id: Long,
    val sportId: Long,
    val name: String,
    val fullName: String,
    val type: Int,
    val sportLogo: String,
    val isFavorite: Boolean,
    val isTop: Boolean,
    val position: Int,
    /** The id and sport of the champ's first game; 0 when the champ has no games. */
    val firstGameId: Long,
    val firstGameSportId: Long
)
