package org.melvorix.ui_common.viewcomponents.views.cyber

import androidx.annotation.DrawableRes

/**
 * A team's best-of maps as drawn: one mark per map, [wonMaps] of them filled; [mapResults] holds
 * for each map whether the team won it.
 */
data class CyberSettoeMezzoCostRuleListUiModel(
    @DrawableRes val wonMapRes: Int,
    @DrawableRes val mapRes: Int,
    val wonMaps: Int,
    val mapResults: List<Boolean>,
)
