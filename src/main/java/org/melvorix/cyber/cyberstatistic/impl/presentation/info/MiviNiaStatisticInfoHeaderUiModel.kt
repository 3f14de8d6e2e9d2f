/*
 * Immutable header row data consumed by the statistic info header adapter delegate.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation.info

import com.melvorix.onexcore.utils.DateFormatUtils
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * background holds a drawable resource id, and tournamentName may be empty.
 */
public data class MiviNiaStatisticInfoHeaderUiModel(
    val score: String,
    val firstTeamName: String,
    val firstTeamLogo: String,
    val secondTeamName: String,
    val secondTeamLogo: String,
    val tournamentDate: DateFormatUtils.DateFields,
    val tournamentName: String,
    val background: Int
) : AdapterItem
