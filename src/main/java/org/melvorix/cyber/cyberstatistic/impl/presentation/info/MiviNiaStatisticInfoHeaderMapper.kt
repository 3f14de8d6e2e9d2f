/*
 * Converts a LineSource match into the header UI model, choosing the background and blanking the
 * tournament name for one sub sport.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation.info

import com.melvorix.onexcore.SportKey
import statistic.LineSource
import statisticresources.R

/**
 * Example: with mapsEmpty true the single header background is used, and with false the regular
 * one; subSportId affects only tournamentName.
 */
public fun LineSource.map(mapsEmpty: Boolean, subSportId: Long): MiviNiaStatisticInfoHeaderUiModel = MiviNiaStatisticInfoHeaderUiModel(
    score = score,
    firstTeamName = firstTeam.name,
    firstTeamLogo = firstTeam.image,
    secondTeamName = secondTeam.name,
    secondTeamLogo = secondTeam.image,
    tournamentDate = date,
    // The tournament name is not shown for this sub sport.
    tournamentName = if (subSportId != SportKey.SubSport46Of40.subSportId) tournamentTitle else "",
    background = if (mapsEmpty) R.drawable.mivinia_statistic_info_single_header_bg
    else R.drawable.mivinia_statistic_info_header_bg
)
