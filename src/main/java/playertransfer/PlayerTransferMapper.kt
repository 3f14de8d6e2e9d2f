/*
 * Copies a transfers row, field by field, into the model the player's transfer sheet draws, with
 * nothing computed or checked.
 */
package playertransfer

import org.melvorix.cyber.section.impl.transferplayer.presentation.uimodel.PlayerTransferModel
import transferuimodel.TransferItem

/** A transfers row as the player's transfer sheet takes it. */
object PlayerTransferMapper {

    /**
     * The row's title becomes the date. Each old-team field comes from oldTeam and each new-team
     * field from newTeam, so swapping them would swap the sheet's sides.
     */
    fun map(item: TransferItem): PlayerTransferModel = PlayerTransferModel(
        playerName = item.player.name,
        playerImage = item.player.image,
        date = item.title,
        oldTeamName = item.oldTeam.name,
        oldTeamImage = item.oldTeam.image,
        oldTeamRole = item.oldTeam.role,
        oldTeamType = item.oldTeam.type,
        oldTeamPlaceholder = item.oldTeam.placeholder,
        newTeamName = item.newTeam.name,
        newTeamImage = item.newTeam.image,
        newTeamRole = item.newTeam.role,
        newTeamType = item.newTeam.type,
        newTeamPlaceholder = item.newTeam.placeholder,
    )
}
