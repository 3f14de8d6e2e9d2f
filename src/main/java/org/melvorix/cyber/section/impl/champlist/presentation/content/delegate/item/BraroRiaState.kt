package org.melvorix.cyber.section.impl.champlist.presentation.content.delegate.item

/**
 * Hears the taps on the championship rows.
 */
fun interface BraroRiaState {
    fun onClick(click: CyberSettoeMezzoCostRuleListUiModel)
}
