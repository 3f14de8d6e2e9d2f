/*
 * Wraps all cost rules as one adapter item; with an empty list, neither row shows a card.
 */
package org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class CyberSettoeMezzoCostRuleListUiModel(
    val rules: List<CyberSettoeMezzoCostRulesUiModel>,
) : AdapterItem
