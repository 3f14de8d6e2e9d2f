/*
 * Holds one team's statistics row: its name, an image string, a background drawable resource and
 * one info string per round.
 */
package org.melvorix.cyber.game.universal.impl.presentation.marblemma

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class SyntheticMarbleMmaStatisticUiModel(
    val teamName: String,
    val teamImage: String,
    val background: Int,
    val roundInfoList: List<String>
) : AdapterItem
