/*
 * Row model for the group stage table header, holding one column title for each text view the
 * header delegate fills.
 */
package org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation.groupstage.header

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class Cs2TournamentGroupStageHeaderUiModel(
    val id: Long,
    val teamTitle: String,
    val matchesTitle: String,
    val winsTitle: String,
    val loseTitle: String,
    val rWinTitle: String,
    val rLoseTitle: String,
): AdapterItem
