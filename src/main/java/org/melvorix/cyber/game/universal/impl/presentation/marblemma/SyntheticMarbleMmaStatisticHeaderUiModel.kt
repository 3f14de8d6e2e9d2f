/*
 * Holds the background drawable resource and round label texts for the header row of the marble
 * MMA statistics.
 */
package org.melvorix.cyber.game.universal.impl.presentation.marblemma

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class SyntheticMarbleMmaStatisticHeaderUiModel(
    val background: Int,
    val roundInfoList: List<String>
) : AdapterItem
