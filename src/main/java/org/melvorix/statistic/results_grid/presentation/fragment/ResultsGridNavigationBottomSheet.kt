/*
 * Shows a team's games from the results grid as a bottom sheet, with one tappable line per game
 * giving its start date and both team names. Its arguments are the grid fragment's arguments plus
 * TEAM_ID, so navigator can build the graph and loadGames knows the team. Each state from the view
 * model rebuilds the whole list.
 */
package org.melvorix.statistic.results_grid.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.statistic.results_grid.presentation.viewmodel.ResultsGridGamesViewModel

/** A team's games of the results grid: a line a game (its start and teams); a tap opens the game. */
class ResultsGridNavigationBottomSheet : BottomSheetDialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ResultsGridGamesViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_results_grid_games, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before viewModel is first read. The lazy viewModel reads the lateinit
        // viewModelFactory, which throws if it has not been set by then.
        ResultsGridFragment.navigator(this).showResultsGridNavigationBottomSheet(this)
        val games = view.findViewById<LinearLayout>(R.id.resultsGridGames)
        // Uses the device's default locale. One formatter is made per view and shared by all the
        // lines.
        val dateFormat = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())
        // A missing TEAM_ID becomes an empty string.
        viewModel.loadGames(requireArguments().getString(ResultsGridFragment.TEAM_ID).orEmpty())
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getState().collect { state ->
                games.removeAllViews()
                // The old lines are cleared first, so an empty state leaves an empty sheet.
                state.forEach { game ->
                    games.addView(TextView(context).apply {
                        // The start time is multiplied by 1000 because Date takes milliseconds.
                        // For example, a start time of 86400 is formatted as the next day after
                        // the epoch, in the device's time zone.
                        text = getString(R.string.results_grid_game, dateFormat.format(Date(game.timeStart * 1000)), game.teamOneName, game.teamTwoName)
                        setPadding(12, 12, 12, 12)
                        setOnClickListener { viewModel.onGameClick(game) }
                    })
                }
            }
        }
    }

    companion object {
        /**
         * Gives day, month and four-digit year separated by dots.
         */
        const val DATE_PATTERN = "dd.MM.yyyy"

        /**
         * Copies the grid's bundle into a new Bundle before adding TEAM_ID, so the grid fragment's
         * own arguments stay unchanged.
         */
        fun newInstance(gridArguments: Bundle, teamId: String) = ResultsGridNavigationBottomSheet().apply {
            arguments = Bundle(gridArguments).apply { putString(ResultsGridFragment.TEAM_ID, teamId) }
        }
    }
}
