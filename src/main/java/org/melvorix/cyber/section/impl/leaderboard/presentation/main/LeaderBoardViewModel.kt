/*
 * Supplies the leaderboard screen with its title, tab labels and selected tab, all chosen from the
 * subSportId in the screen params. The selected tab is stored in the SavedStateHandle and exposed
 * as a StateFlow that defaults to Prize. onSegmentSelected writes to that handle, which makes the
 * flow emit again. Segment and title values are computed once in init and held in StateFlows for
 * the view to collect.
 */
package org.melvorix.cyber.section.impl.leaderboard.presentation.main

import androidx.lifecycle.SavedStateHandle
import com.melvorix.onexcore.SportKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import cybernavigation.BrariMexNavigator as CyberGamesNavigator
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampScreenTypeState
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.StringRes

class LeaderBoardViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val screenParams: LeaderBoardScreenParams,
    private val brariMexNavigator: CyberGamesNavigator
) : BaseViewModel() {

    private val selectedSegmentFlow: StateFlow<LeaderBoardScreenTypeState> =
        restoreSelectedSegment(savedStateHandle)

    private val segmentsFlow: MutableStateFlow<List<Int>> = MutableStateFlow(emptyList())
    private val titleResFlow: MutableStateFlow<Int> = MutableStateFlow(StringRes.cyber_sport)

    init {
        // Replaces the placeholder initial values during construction, so collectors only see the
        // computed lists and title.
        segmentsFlow.value = getSegments()
        titleResFlow.value = getTitleRes()
    }

    private fun restoreSelectedSegment(
        savedStateHandle: SavedStateHandle
    ): StateFlow<LeaderBoardScreenTypeState> = savedStateHandle
        .getStateFlow(SELECTED_SEGMENT_KEY, LeaderBoardScreenTypeState.Prize)

    /**
     * Branch order matters: SubSport1Of40 is checked first, so it gets the DPC tab even if it also
     * belongs to the first group.
     */
    fun getSegments(): List<Int> {
        return when {
            screenParams.subSportId == SportKey.SubSport1Of40.subSportId -> {
                listOf(
                    StringRes.prizes_money_statistic,
                    StringRes.dota_dpc_title
                )
            }
            SportKey.getFirstGroup().any { it.subSportId == screenParams.subSportId } -> {
                listOf(
                    StringRes.prizes_money_statistic,
                    StringRes.statistic_info_rating
                )
            }
            else -> emptyList()
        }
    }

    fun getSegmentsFlow(): StateFlow<List<Int>> = segmentsFlow

    fun getSelectedSegmentFlow(): Flow<LeaderBoardScreenTypeState> = selectedSegmentFlow

    /**
     * Ids 3 and 46 share the CS title; any unlisted id falls back to the generic cyber sport
     * title.
     */
    fun getTitleRes() = when (screenParams.subSportId) {
        3L, 46L -> {
            StringRes.cs_leaderboard
        }
        1L -> {
            StringRes.dota_leaderboard
        }
        2L -> {
            StringRes.lol_leaderboard
        }
        else -> StringRes.cyber_sport
    }

    fun getTitleResFlow(): StateFlow<Int> = titleResFlow

    /**
     * Maps a tab index back to a state, mirroring getSegments. For example, a first-group sport
     * tapping position 1 stores RankingCS, while any other sport stores DPC.
     */
    fun onSegmentSelected(position: Int) {
        savedStateHandle[SELECTED_SEGMENT_KEY] = when (position) {
            0 -> LeaderBoardScreenTypeState.Prize
            1 -> {
                when {
                    SportKey.getFirstGroup()
                        .any { it.subSportId == screenParams.subSportId } -> LeaderBoardScreenTypeState.RankingCS
                    else -> LeaderBoardScreenTypeState.DPC
                }
            }
            else -> CyberChampScreenTypeState.Events
        }
    }

    fun goBack() {
        brariMexNavigator.goBack()
    }

    companion object {
        /**
         * Key under which the selected state is saved; restoreSelectedSegment and
         * onSegmentSelected both use it.
         */
        private const val SELECTED_SEGMENT_KEY = "SELECTED_SEGMENT_KEY"
    }
}
