package teamselectormodels

/** A row of the bet constructor's team selector for the chosen player. */
sealed class TeamItem {
    abstract val title: String

    /** Puts the player into the team with [teamId]. */
    data class AddTeam(val teamId: Int, override val title: String) : TeamItem()

    /** Takes the player out of the team he is in. */
    data class RemoveTeam(override val title: String) : TeamItem()
}
