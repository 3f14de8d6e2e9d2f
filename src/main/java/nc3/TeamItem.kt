package nc3

/** The team cell of a stage table row: the team's name and logo. */
data class TeamItem(
    val imageUrl: String,
    val title: String
)

/** The stage table's mapper builds the team cell under this name. */
typealias TeamItemModel = TeamItem
