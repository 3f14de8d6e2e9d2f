/*
 * Immutable list row describing a championship with its sport, discipline name and icon URL.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation.info

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

public data class StatisticChampInfoUiModel(
    val sportId: Long,
    val champId: Long,
    val champName: String,
    val disciplineName: String,
    val disciplineIconUrl: String
) : AdapterItem
