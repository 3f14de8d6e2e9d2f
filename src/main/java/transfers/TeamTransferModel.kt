package transfers

/** One transfer of a team: when, who, and from which team to which. */
data class TeamTransferModel(
    val date: String,
    val player: String,
    val fromTeam: String,
    val toTeam: String,
)
