package nc3

/** The team cell of a stage table row: the team's name and logo. */
data class TeamItem(
    val imageUrl: String,
    val title: String
)
