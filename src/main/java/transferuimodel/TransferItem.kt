package transferuimodel

import org.melvorix.cyber.section.impl.transfer.presentation.uimodel.TransferTeamTypeUiModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** A row of the transfers list: its date as [title], the player and the two sides of the move. */
data class TransferItem(
    val title: String,
    val player: Player,
    val oldTeam: Team,
    val newTeam: Team,
) : AdapterItem {

    data class Player(val name: String, val image: String)

    data class Team(val name: String, val role: String, val image: String, val placeholder: Int, val type: TransferTeamTypeUiModel)

    /** The parts of a row that changed, so only they are bound again. */
    sealed interface Payload {
        object TitleChanged : Payload
        object PlayerImageChanged : Payload
        object OldTeamChanged : Payload
        object NewTeamChanged : Payload
    }

    /** A row is the same transfer when the player and both sides are; its content when all is equal. */
    object Diff {
        fun areItemsTheSame(oldItem: TransferItem, newItem: TransferItem): Boolean =
            oldItem.player.name == newItem.player.name && oldItem.oldTeam.name == newItem.oldTeam.name &&
                oldItem.newTeam.name == newItem.newTeam.name

        fun areContentsTheSame(oldItem: TransferItem, newItem: TransferItem): Boolean = oldItem == newItem

        fun getChangePayload(oldItem: TransferItem, newItem: TransferItem): List<Payload> = listOfNotNull(
            Payload.TitleChanged.takeIf { oldItem.title != newItem.title },
            Payload.PlayerImageChanged.takeIf { oldItem.player != newItem.player },
            Payload.OldTeamChanged.takeIf { oldItem.oldTeam != newItem.oldTeam },
            Payload.NewTeamChanged.takeIf { oldItem.newTeam != newItem.newTeam },
        )
    }
}
