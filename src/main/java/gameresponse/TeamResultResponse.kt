package gameresponse

/** A team result: the team block with the user's id. */
data class TeamResultResponse(
    val team: Team? = null,
) {
    data class Team(
        val id: Long,
    )
}
