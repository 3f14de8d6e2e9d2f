/*
 * Groups a team's number with the text color and background drawable used to draw that team.
 */
package org.melvorix.bet_constructor.impl.games.presentation.adapters

import android.graphics.drawable.Drawable

internal data class SelectableTeam(
    val teamNumber: Int,
    val teamTextColor: Int,
    val teamBackground: Drawable
)
