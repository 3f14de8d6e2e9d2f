package playerdata

/** A player as the statistics show him: his id, name and photo, and the points he has earned. */
data class PlayerInfo(
    val id: String,
    val name: String,
    val image: String,
    val points: Int
)
