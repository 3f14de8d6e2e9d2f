package org.melvorix.core.presentation.custom_views.slots.common

/**
 * A line of a slots game's pay table: the combination of reel symbols and the coefficient it pays.
 */
data class CyberSettoeMezzoCostRuleListUiModel(
    val combination: List<Int>,
    val coefficient: String,
)
