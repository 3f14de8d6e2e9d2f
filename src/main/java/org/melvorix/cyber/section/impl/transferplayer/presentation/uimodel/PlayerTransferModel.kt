/*
 * Holds one player's transfer as flat fields: the player's name, image and date, plus name, image,
 * role, type and placeholder for both the old and the new team. It is marked with Parcelize and
 * also implements Serializable, so it can travel as either kind of extra.
 */
package org.melvorix.cyber.section.impl.transferplayer.presentation.uimodel

import java.io.Serializable
import kotlinx.parcelize.Parcelize
import org.melvorix.cyber.section.impl.transfer.presentation.uimodel.TransferTeamTypeUiModel

@Parcelize
data class PlayerTransferModel(
    val playerName: String,
    val playerImage: String,
    val date: String,
    val oldTeamName: String,
    val oldTeamImage: String,
    val oldTeamRole: String,
    val oldTeamType: TransferTeamTypeUiModel,
    val oldTeamPlaceholder: Int,
    val newTeamName: String,
    val newTeamImage: String,
    val newTeamRole: String,
    val newTeamType: TransferTeamTypeUiModel,
    val newTeamPlaceholder: Int
) : Serializable
