/*
 * Holds one selected player id per team; empty() sets both to empty strings.
 */
package playerstats

data class SelectedPlayersState(
    val firstTeamPlayerId: String,
    val secondTeamPlayerId: String,
) {

    companion object {

        fun empty(): SelectedPlayersState {
            return SelectedPlayersState("", "")
        }
    }
}
