/*
 * One cost rule, whose name fills a header card and whose value fills the matching values card.
 */
package org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class CyberSettoeMezzoCostRulesUiModel(
    val ruleName: String,
    val ruleValue: String,
) : AdapterItem
