package teammodels

/**
 * A team of the statistics screens: its id, name, country, logo and, for pairs (doubles), the
 * players' own entries. [EMPTY] stands for a missing team.
 */
data class TeamModel(
    val id: String,
    val name: String,
    val countryId: Int,
    val image: String,
    val subTeams: List<TeamModel>
) {
    companion object {
        @JvmField
        val EMPTY = TeamModel(id = "", name = "", countryId = 0, image = "", subTeams = emptyList())

        fun empty(): TeamModel = EMPTY
    }
}
