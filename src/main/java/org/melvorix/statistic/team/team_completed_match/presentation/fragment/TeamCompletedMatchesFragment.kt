/*
 * Builds its dependencies from the application's ComponentHolder, using the game and sport ids
 * kept in its arguments. It then renders the view model's list state into one TextView, a progress
 * view and a LottieEmptyView. Arguments must come from newInstance, because requireArguments
 * throws without them. Injection must run before observeData, since the lazy view model reads the
 * lateinit factory.
 */
package org.melvorix.statistic.team.team_completed_match.presentation.fragment

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import di.ComponentHolder
import di.RouterUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.statistic.core.presentation.base.viewmodel.StatisticListState as State
import org.melvorix.statistic.team.team_completed_match.presentation.viewmodel.TeamCompletedMatchesViewModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import statistic.team.completed.TeamCompletedMatchesComponentImpl

/** The finished matches of a game's teams: one line a match (its day, teams and score), or the empty view. */
class TeamCompletedMatchesFragment : BaseFragment(R.layout.fragment_team_completed_matches) {

    /**
     * Set by the component's inject call in initInjection; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read at first use, after injection. The provider keeps one view
     * model per fragment store, and that view model survives configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[TeamCompletedMatchesViewModel::class.java] }

    override fun initInjection() {
        // A missing ComponentHolder, a missing entry for the class or an entry of another type all
        // end in IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(TeamCompletedMatchesComponentImpl::class.java)?.get() as? TeamCompletedMatchesComponentImpl
            ?: throw IllegalStateException("Cannot create dependency " + TeamCompletedMatchesComponentImpl::class.java)
        val arguments = requireArguments()
        // A missing game id becomes an empty string, and a missing sport id reads as 0L, the
        // Bundle default.
        factory.create(arguments.getString(GAME_ID).orEmpty(), RouterUtils.getRouter(this), arguments.getLong(SPORT_ID)).inject(this)
    }

    override fun observeData() {
        val view = requireView()
        val list = view.findViewById<TextView>(R.id.teamCompletedMatchesList)
        val empty = view.findViewById<LottieEmptyView>(R.id.teamCompletedMatchesEmpty)
        val progress = view.findViewById<android.view.View>(R.id.teamCompletedMatchesProgress)
        val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed and
        // starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getState().collect { state ->
                progress.isVisible = state is State.Loading
                // States other than Content clear the text. dateStart holds seconds and is
                // multiplied as a Long: 1_700_000_000 * 1000 exceeds Int's range of about 2.1
                // billion, so Int arithmetic would overflow.
                list.text = (state as? State.Content)?.items.orEmpty().joinToString("\n") {
                    // The string resource takes the date, first team, first score, second score
                    // and second team, in that order.
                    getString(
                        R.string.team_completed_match_item, dateFormat.format(Date(it.dateStart * 1000L)),
                        it.team1Name, it.score1, it.score2, it.team2Name,
                    )
                }
                // The empty view is shown and configured only for Empty; Loading and Content hide
                // it.
                empty.isVisible = state is State.Empty
                (state as? State.Empty)?.let { empty.configure(it.lottieConfig) }
            }
        }
    }

    companion object {
        const val DATE_PATTERN = "dd.MM.yyyy"
        private const val GAME_ID = "GAME_ID"
        private const val SPORT_ID = "SPORT_ID"

        /**
         * Sets the arguments that initInjection reads; a fragment created any other way makes
         * requireArguments throw.
         */
        fun newInstance(gameId: String, sportId: Long): TeamCompletedMatchesFragment =
            TeamCompletedMatchesFragment().apply { arguments = bundleOf(GAME_ID to gameId, SPORT_ID to sportId) }
    }
}
