package org.melvorix.core.presentation.custom_views.slots.common

/**
 * The set a slots game's views are drawn with; it carries the game's pay table, each winning
 * combination with its coefficient.
 */
open class BraroRiaUiState(
    val coefficients: Array<CyberSettoeMezzoCostRuleListUiModel>,
)
