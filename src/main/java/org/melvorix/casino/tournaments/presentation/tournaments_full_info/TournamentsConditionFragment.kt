/*
 * Shows the conditions page from the shared view model's conditions state as plain text rows,
 * redrawn on every state. Game sections give the tournament name, rule title and rule text; stage
 * sections give the rules text and sub-content. Empty lines are dropped and other sections give
 * nothing. The empty view shows for empty, error and lost-connection states.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_full_info

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.placeholder2.findComponent
import app.res.CasinoLayoutIds
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import prizemodels.TournamentGameSection
import prizemodels.TournamentStageSection
import prizemodels.ViewState
import resources.R

/**
 * The conditions page of a tournament's full info: the rules of a tournament without stages, or
 * its stages' rules, a section each.
 */
class TournamentsConditionFragment : BaseFragment(CasinoLayoutIds.fragment_tournaments_conditions) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the container, so it reads the same state the other pages and the header use.
     */
    private val viewModel: TournamentsFullInfoSharedViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    override fun injectDependencies() {
        // Fills viewModelFactory, so it must run before viewModel is first read.
        findComponent().injectCondition(this)
    }

    override fun onObserveData() {
        val sections = requireView().findViewById<LinearLayout>(R.id.llTournamentConditions)
        val emptyView = requireView().findViewById<LottieEmptyView>(R.id.pageEmptyView)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs only while the view is at least started; each restart collects again and
                // redraws.
                viewModel.tournamentConditionState.collect { state ->
                    val config = state.placeholder()
                    config?.let(emptyView::configure)
                    emptyView.isVisible = config != null
                    // Emptied on each state so a repeated Content does not stack its sections
                    // twice.
                    sections.removeAllViews()
                    if (state is ViewState.Content) {
                        state.data.items.forEach { section ->
                            val lines = when (section) {
                                is TournamentGameSection -> listOf(section.tournamentName, section.ruleTitle, section.ruleSection)
                                is TournamentStageSection -> listOf(section.rulesText, section.subContent)
                                else -> emptyList()
                            }
                            // Blank parts add no row: a stage section with empty sub-content
                            // yields one line, its rules text.
                            lines.filter { it.isNotEmpty() }.forEach { line ->
                                sections.addView(TextView(requireContext()).apply { text = line })
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = TournamentsConditionFragment()
    }
}
