/*
 * Contract for showing a team filter from a Boolean flag, an Int id and a title.
 */
package teamfilter.api

interface TeamFilterNavigator {

    fun showTeamFilter(isFilter: Boolean, teamClId: Int, title: String)
}
