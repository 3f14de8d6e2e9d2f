package org.melvorix.cyber.section.impl.leaderboard.presentation.organization

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * The header row of the leaderboard's organization list; it carries no data of its own.
 */
data object CyberSettoeMezzoCostRuleListUiModel : AdapterItem
