/*
 * Holds the round statistics rows that are shown as one item in a recycler list.
 */
package org.melvorix.cyber.game.counterstrike.impl.core.presentation.roundstatistics

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class CounterStrikeRoundStatisticsUiModel(
    val roundStatistics: List<RoundStatisticsUiModel>
) : AdapterItem
