/*
 * Drives a leaderboard screen's segmented tab control and swaps the fragment shown for each tab.
 * bindSegments hides the segment container when there are no tabs. Otherwise it rebuilds the
 * segments, restores the remembered selection and installs a listener that records the chosen
 * position before forwarding it. selectedPosition is the only state kept between rebinds, so a
 * rebuilt control reopens on the last tab picked. showStateFragment uses the state's class name as
 * both back-stack name and fragment tag, and creates a fragment only when no back-stack entry has
 * that name.
 */
package org.melvorix.cyber.section.impl.leaderboard.presentation.main

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import databinding.ActionBinding
import org.melvorix.cyber.section.api.presentation.LeaderBoardScreenParams
import org.melvorix.cyber.section.impl.leaderboard.presentation.dpc.LeaderBoardDpcFragment
import org.melvorix.cyber.section.impl.leaderboard.presentation.prize.LeaderBoardPrizeFragment
import org.melvorix.cyber.section.impl.leaderboard.presentation.ranking.LeaderBoardCSRankingFragment
import org.melvorix.uikit.components.segmentedcontrol.Segment
import org.melvorix.uikit.components.segmentedcontrol.SegmentedGroup

class LeaderBoardFragmentDelegate {

    /**
     * Last position reported through the listener. It starts at 0 and is not reset by
     * clearSegments, so it can point past a shorter new list.
     */
    private var selectedPosition = 0
    private var segmentSelectedListener: ((Int) -> Unit)? = null

    fun populateSegments(segmentedGroup: SegmentedGroup, listOfSegments: List<Int>) {
        segmentedGroup.clearSegments()
        listOfSegments.forEach {
            segmentedGroup.addSegment(Segment().apply {
                text = segmentedGroup.context.getString(it)
            })
        }
        // The remembered position may be past the last segment
        if (listOfSegments.lastIndex < selectedPosition) {
            // For example, a remembered position of 2 with two segments (lastIndex 1) selects
            // position 1.
            segmentedGroup.setSelectedPosition(selectedPosition - 1)
        } else {
            segmentedGroup.setSelectedPosition(selectedPosition)
        }
    }

    fun unbind(segmentedGroup: SegmentedGroup) {
        removeSegmentSelectedListener(segmentedGroup)
    }

    fun removeSegmentSelectedListener(segmentedGroup: SegmentedGroup) {
        // Clears the group's listener only when this delegate installed one, so a second call does
        // nothing.
        if (segmentSelectedListener != null) {
            segmentedGroup.setOnSegmentSelectedListener(listener = null)
            segmentSelectedListener = null
        }
    }

    fun setSegmentSelectedListener(
        segmentedGroup: SegmentedGroup,
        onSegmentSelected: (Int) -> Unit
    ) {
        // Wraps the caller's callback so the position is stored before forwarding. The wrapper is
        // kept in the field so removeSegmentSelectedListener can tell whether one is installed.
        segmentSelectedListener = { position ->
            selectedPosition = position
            onSegmentSelected(position)
        }
        segmentedGroup.setOnSegmentSelectedListener(listener = segmentSelectedListener)
    }

    fun bindSegments(
        binding: ActionBinding,
        listOfSegment: List<Int>,
        onTabSelected: (Int) -> Unit
    ) {
        binding.segmentsContainer.isVisible = listOfSegment.isNotEmpty()
        if (listOfSegment.isEmpty()) return

        populateSegments(binding.segmentedGroup, listOfSegment)

        // Removing before setting means each bind leaves a single wrapper from this delegate
        // installed.
        removeSegmentSelectedListener(binding.segmentedGroup)
        setSegmentSelectedListener(binding.segmentedGroup, onTabSelected)
    }

    fun showStateFragment(
        container: Int,
        params: LeaderBoardScreenParams,
        fragmentManager: FragmentManager,
        state: LeaderBoardScreenTypeState
    ) {
        val name = state::class.java.name
        // Looks for a back-stack entry named after the state's class; a match means an earlier
        // call already added a fragment for this state.
        val tag = (0 until fragmentManager.backStackEntryCount)
            .map { i -> fragmentManager.getBackStackEntryAt(i).name }.firstOrNull { entry -> entry == name }

        fragmentManager.beginTransaction().apply {
            if (tag == null) {
                // First visit: create the fragment for the state, tag it with the class name and
                // push a back-stack entry of the same name so later calls find it.
                replace(
                    container, when (state) {
                        LeaderBoardScreenTypeState.Prize -> LeaderBoardPrizeFragment.newInstance(
                            params
                        )
                        LeaderBoardScreenTypeState.DPC -> LeaderBoardDpcFragment.newInstance(params)
                        LeaderBoardScreenTypeState.RankingCS -> LeaderBoardCSRankingFragment.newInstance()
                    }, name
                )
                addToBackStack(name)
            } else {
                // The fragment for this state is already in the back stack: reuse it
                fragmentManager.findFragmentByTag(name)?.let {
                    // If no fragment carries that tag, the transaction is committed with no
                    // operations.
                    replace(container, it, name)
                }
            }
        }.commit()
    }
}
