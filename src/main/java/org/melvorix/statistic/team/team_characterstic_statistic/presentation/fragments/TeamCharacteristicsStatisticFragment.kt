/*
 * Shows a game's two-team header and each team's strengths, weaknesses and style as plain text, or
 * the empty view. initInjection finds TeamCharacteristicsDependencies in the application's
 * component factories and builds the graph with the router and the game and sport ids from the
 * arguments. observeData runs two collections in the view's lifecycle scope, so the header and the
 * list update independently of each other.
 */
package org.melvorix.statistic.team.team_characterstic_statistic.presentation.fragments

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.statistic.core.presentation.base.viewmodel.StatisticListState as State
import org.melvorix.statistic.team.team_characterstic_statistic.presentation.viewmodels.TeamCharacteristicsStatisticViewModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import statistic.teamcharacteristics.TeamCharacteristicsDependencies

/** The two teams' header of a game and each team's strengths, weaknesses and style, or the empty view. */
class TeamCharacteristicsStatisticFragment : BaseFragment(R.layout.fragment_team_characteristics) {

    /**
     * Set by the inject call in initInjection. The lazy viewModel reads it on first access and
     * throws if it is still unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[TeamCharacteristicsStatisticViewModel::class.java] }

    override fun initInjection() {
        // Throws IllegalStateException if the application is not a ComponentHolder or has no
        // TeamCharacteristicsDependencies registered.
        val dependencies = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(TeamCharacteristicsDependencies::class.java)?.get() as? TeamCharacteristicsDependencies
            ?: throw IllegalStateException("Cannot create dependency " + TeamCharacteristicsDependencies::class.java)
        val arguments = requireArguments()
        // A missing GAME_ID becomes an empty string, and a missing SPORT_ID reads as 0.
        dependencies.createComponent(RouterUtils.getRouter(this), arguments.getString(GAME_ID).orEmpty(), arguments.getLong(SPORT_ID))
            .inject(this)
    }

    override fun observeData() {
        val view = requireView()
        val header = view.findViewById<TextView>(R.id.teamCharacteristicsHeader)
        val list = view.findViewById<TextView>(R.id.teamCharacteristicsList)
        val empty = view.findViewById<LottieEmptyView>(R.id.teamCharacteristicsEmpty)
        val progress = view.findViewById<android.view.View>(R.id.teamCharacteristicsProgress)
        // The header has its own coroutine, because a collect call suspends for the whole flow and
        // would block a second collect placed after it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getHeaderStateFlow().collect {
                header.text = getString(R.string.statistics_news_header, it.teamOne.name, it.scoreOne, it.scoreTwo, it.teamTwo.name)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getState().collect { state ->
                progress.isVisible = state is State.Loading
                // Teams are separated by a blank line, and each team's lists are joined with
                // commas. For example, strengths ["Pace", "Set pieces"] become "Pace, Set pieces".
                // Any state other than Content clears the text.
                list.text = (state as? State.Content)?.items.orEmpty().joinToString("\n\n") {
                    getString(
                        R.string.team_characteristics_item, it.teamName, it.strengths.joinToString(", "),
                        it.weaknesses.joinToString(", "), it.style.joinToString(", "),
                    )
                }
                // The empty view is shown and configured only in the Empty state.
                empty.isVisible = state is State.Empty
                (state as? State.Empty)?.let { empty.configure(it.lottieConfig) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The view model is told about each resume.
        viewModel.onResume()
    }

    companion object {
        private const val GAME_ID = "GAME_ID"
        private const val SPORT_ID = "SPORT_ID"

        /**
         * Stores the game and sport ids under the keys that initInjection reads.
         */
        fun newInstance(gameId: String, sportId: Long): TeamCharacteristicsStatisticFragment =
            TeamCharacteristicsStatisticFragment().apply { arguments = bundleOf(GAME_ID to gameId, SPORT_ID to sportId) }
    }
}
