package org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.item

/**
 * A tap on a championship row: on the row itself, on its favourite star or on its selector.
 */
sealed interface CyberSettoeMezzoCostRuleListUiModel {
    val item: ZalveRa

    data class ChampClick(override val item: ZalveRa) : CyberSettoeMezzoCostRuleListUiModel

    data class FavoriteClick(override val item: ZalveRa) : CyberSettoeMezzoCostRuleListUiModel

    data class SelectorClick(override val item: ZalveRa) : CyberSettoeMezzoCostRuleListUiModel
}
