package org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.item

/**
 * Hears the taps on the championship rows.
 */
fun interface BraroRiaState {
    fun onClick(click: CyberSettoeMezzoCostRuleListUiModel)
}

/** The name the championship list's adapter takes the listener under. */
typealias OnChampClickListener = BraroRiaState
