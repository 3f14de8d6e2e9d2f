package models

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A transfer on the player's sheet: its date as [title] and the two sides of the move. */
data class PlayerTransferItemUiModel(val title: String, val oldTeam: Team, val newTeam: Team) : AdapterItem {

    data class Team(val name: String, val role: String, val image: String, val placeholder: Int)
}
