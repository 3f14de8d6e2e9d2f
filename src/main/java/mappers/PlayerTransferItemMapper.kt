/*
 * Turns the transfer screen's model into two list rows: the player's header, then a transfer card
 * showing the old and new team. A null model gives an empty list, so the sheet shows no rows.
 */
package mappers

import models.PlayerTransferItemUiModel
import org.melvorix.cyber.section.impl.transferplayer.presentation.uimodel.PlayerTransferModel
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import playerinfo.PlayerItem

/** The player's transfer sheet's rows: the player, then the transfer; none without a model. */
object PlayerTransferItemMapper {

    /**
     * The transfer's date becomes the card's title.
     */
    fun map(model: PlayerTransferModel?): List<AdapterItem> = model?.let {
        listOf(
            PlayerItem(it.playerName, it.playerImage),
            PlayerTransferItemUiModel(
                title = it.date,
                oldTeam = PlayerTransferItemUiModel.Team(it.oldTeamName, it.oldTeamRole, it.oldTeamImage, it.oldTeamPlaceholder),
                newTeam = PlayerTransferItemUiModel.Team(it.newTeamName, it.newTeamRole, it.newTeamImage, it.newTeamPlaceholder),
            ),
        )
    }.orEmpty()
}
