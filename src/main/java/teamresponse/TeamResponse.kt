package teamresponse

/**
 * A team as the statistics responses send it, read by Gson under these field names. [dateString]
 * is the "/Date(ms)/" form; the scores and [winTypeId] (0 draw, 1 win, 2 loss) are given when the
 * team is part of a played game.
 */
data class TeamResponse(
    val id: String? = null,
    val name: String? = null,
    val shortName: String? = null,
    val imageUrl: String? = null,
    val countryCode: String? = null,
    val dateString: String? = null,
    val scoreFirst: Int? = null,
    val scoreSecond: Int? = null,
    val winTypeId: Int? = null
)
