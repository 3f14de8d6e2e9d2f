/*
 * Builds the teams section of a special event screen: a localized header and a TeamsGroupItem
 * whose list starts with an edit entry and continues with one TeamItem per team. Each team image
 * is a path under a static directory, filled with the team's teamId through formatString and
 * joined to the base URL by the PathConcatenator.
 */
package specialevent.mapping

import app.url.PathConcatenator
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.StringRes
import specialevent.items.header.SectionHeaderItem
import specialevent.items.team.TeamItem
import specialevent.items.teams.TeamsGroupItem
import eventmodels.EventItem2

internal fun mapTeams(list: List<EventItem2>, resourceManager: ResourceManager, linkBuilder: PathConcatenator): List<AdapterItem> {
    return listOf(
        SectionHeaderItem(resourceManager.getString(StringRes.my_special_event_teams)),
        TeamsGroupItem(buildList {
            // The edit entry always comes first, with an empty id, place 0, an empty image and the
            // localized change label; isEdit true sets it apart from real teams.
            add(
                TeamItem(
                    id = "",
                    place = 0,
                    name = TeamItem.Payload.TextMapper.map(resourceManager.getString(StringRes.change)),
                    imageUrl = TeamItem.Payload.ImageUrlMapper.map(""),
                    isEdit = true,
                )
            )
            // Teams follow in input order, so an empty list leaves only the edit entry.
            addAll(mapTeamItems(list, resourceManager, linkBuilder))
        })
    )
}

private fun mapTeamItems(teams: List<EventItem2>, resourceManager: ResourceManager, linkBuilder: PathConcatenator): List<AdapterItem> {
    return teams.map { team ->
        TeamItem(
            id = team.id.toString(),
            place = team.place,
            name = TeamItem.Payload.TextMapper.map(team.name),
            imageUrl = TeamItem.Payload.ImageUrlMapper.map(
                linkBuilder.concatPathWithBaseUrl(
                    resourceManager.formatString(
                        str = "/static/img/android/TopChamps/2/teams/%s",
                        team.teamId,
                    )
                )
            ),
            isEdit = false,
        )
    }
}
