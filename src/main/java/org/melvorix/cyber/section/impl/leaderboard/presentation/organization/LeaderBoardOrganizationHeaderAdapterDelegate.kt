/*
 * Declares the leaderboard header row delegate, which inflates OrganizationHeaderBinding for list
 * items that are CyberSettoeMezzoCostRuleListUiModel. Its setup block is empty, so no item data is
 * bound and the header shows only its layout.
 */
package org.melvorix.cyber.section.impl.leaderboard.presentation.organization

import app.binding2.OrganizationHeaderBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

fun leaderBoardOrganizationHeaderAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<CyberSettoeMezzoCostRuleListUiModel, AdapterItem, OrganizationHeaderBinding>(
        viewBinding = {
            inflater, parent ->
            OrganizationHeaderBinding.inflate(inflater, parent, false)
        }
    ) { }
