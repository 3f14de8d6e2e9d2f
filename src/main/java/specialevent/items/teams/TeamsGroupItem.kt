package specialevent.items.teams

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** The special event's "my teams" group: the edit tile and the teams' tiles ([items], `TeamItem`s). */
data class TeamsGroupItem(
    val items: List<AdapterItem>,
) : AdapterItem
