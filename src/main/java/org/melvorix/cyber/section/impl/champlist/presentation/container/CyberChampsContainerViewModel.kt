/*
 * Sets up the segment tabs of the champs container screen from its params and holds them, together
 * with the selected tab, in a state flow. The toolbar filter delegate serves two roles:
 * BaseViewModel receives it, and it implements the filter actions.
 */
package org.melvorix.cyber.section.impl.champlist.presentation.container

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.presentation.CyberChampsMainParams
import org.melvorix.cyber.section.impl.champlist.presentation.container.segment.SegmentTypeUiState
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaFilterActions
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaToolbarFilterViewModelDelegate
import org.melvorix.cyber.section.impl.common.presentation.delegates.segmentdelegate.SegmentPage
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.StringRes
import app.segmentstate.SegmentPageUiState

class CyberChampsContainerViewModel(
    private val savedStateHandle: SavedStateHandle,
    params: CyberChampsMainParams,
    private val miviNiaFilterViewModelDelegate: MiviNiaToolbarFilterViewModelDelegate,
) :
    BaseViewModel(savedStateHandle, listOf(miviNiaFilterViewModelDelegate)),
    MiviNiaFilterActions by miviNiaFilterViewModelDelegate {

    /**
     * Real pages get both Live and Line tabs, while Virtual and OneXCyber get only Live; because
     * this when is used as a value, every page type needs its own branch.
     */
    private val segmentPages = when (params.page) {
        BrariMexPage.Real -> listOf(
            SegmentPage(SegmentTypeUiState.Live, StringRes.cyber_champ_live),
            SegmentPage(SegmentTypeUiState.Line, StringRes.line)
        )

        BrariMexPage.Virtual, BrariMexPage.OneXCyber -> listOf(
            SegmentPage(SegmentTypeUiState.Live, StringRes.cyber_champ_live),
        )
    }
    /**
     * The tab selected at start comes from params.isLive: true picks Live, false picks Line.
     */
    private val uiState = MutableStateFlow(
        SegmentPageUiState(
            segmentPages,
            when (params.isLive) {
                true -> SegmentTypeUiState.Live
                false -> SegmentTypeUiState.Line
            },
        )
    )

    /**
     * Returns the state typed as Flow, which keeps its setters out of callers' reach.
     */
    fun getUiState(): Flow<SegmentPageUiState> = uiState

    /**
     * Overridden instead of being left to interface delegation; it forwards to handleFilterEvent
     * on the same delegate.
     */
    override fun onFilterEvent() {
        miviNiaFilterViewModelDelegate.handleFilterEvent()
    }

}
