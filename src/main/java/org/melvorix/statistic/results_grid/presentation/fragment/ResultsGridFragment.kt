/*
 * Draws a game's results grid screen, which has a two-team header, a cross table built in code, an
 * info button and an error view. The graph comes from ResultsGridComponentFactory through
 * navigator, which reads the game and sport ids from the arguments; the info fragment and the team
 * bottom sheet reuse navigator for the same reason. The header flow and the state flow are
 * collected separately for the view's lifetime. Every state rebuilds the whole table, and any
 * state other than Content leaves it empty.
 */
package org.melvorix.statistic.results_grid.presentation.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.statistic.results_grid.presentation.viewmodel.ResultsGridViewModel
import org.melvorix.statistic.results_grid.presentation.viewmodel.ResultsGridViewModel.ViewState
import org.melvorix.statistic.stagetable.domain.common.model.StageTableRowColorType
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import resultsgrid.ResultsGridComponentFactory
import resultsgrid.ResultsGridNavigator
import uimodel.ResultsGridUiModel

/**
 * A game's results grid on its statistic screen: the two teams' header (a tap opens the game), the cross table of
 * the stage's teams (a team's name lists its games), the legend of the rows' colours, or the error view.
 */
class ResultsGridFragment : BaseFragment(R.layout.fragment_results_grid) {

    /**
     * Set through the navigator in initInjection and read by the lazy viewModel, which throws if
     * it is still unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ResultsGridViewModel::class.java] }

    /**
     * Builds the graph for the GAME_ID and SPORT_ID of this fragment's arguments.
     */
    override fun initInjection() = navigator(this).showResultsGrid(this)

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<View>(R.id.resultsGridHeader).setOnClickListener { viewModel.openGame() }
        // The info fragment gets this fragment's own argument bundle, so its call to navigator
        // finds the same game and sport ids.
        view.findViewById<View>(R.id.resultsGridInfo).setOnClickListener {
            val gridArguments = requireArguments()
            RouterUtils.getRouter(this).navigateTo(FragmentScreen { ResultsGridInfoFragment().apply { arguments = gridArguments } })
        }
    }

    override fun observeData() {
        val view = requireView()
        // The header is rewritten on each emission, with the first team's name, both scores and
        // the second team's name.
        collect(viewModel.getHeaderStateFlow()) { header ->
            view.findViewById<TextView>(R.id.resultsGridHeader).text =
                getString(R.string.results_grid_header, header.teamOne.name, header.scoreOne, header.scoreTwo, header.teamTwo.name)
        }
        // Progress is visible only in Loading and the error view only in Error, which also
        // configures it. The table is filled only in Content.
        collect(viewModel.getState()) { state ->
            view.findViewById<View>(R.id.resultsGridProgress).isVisible = state is ViewState.Loading
            val empty = view.findViewById<LottieEmptyView>(R.id.resultsGridEmpty)
            empty.isVisible = state is ViewState.Error
            (state as? ViewState.Error)?.let { empty.configure(it.lottieConfig) }
            showGrid(view.findViewById(R.id.resultsGridTable), (state as? ViewState.Content)?.resultsGridUiModel?.rows.orEmpty())
        }
    }

    /**
     * The table is cleared first, so each state replaces the previous drawing instead of adding to
     * it. An empty rows list leaves the table with no views at all.
     */
    private fun showGrid(table: TableLayout, rows: List<ResultsGridUiModel.Row>) {
        table.removeAllViews()
        if (rows.isEmpty()) return
        // The first row holds an empty corner cell followed by one column number per team. For
        // example, three rows give "", "1", "2" and "3".
        table.addView(TableRow(context).apply { (listOf("") + rows.indices.map { "${it + 1}" }).forEach { addView(cell(it)) } })
        rows.forEachIndexed { index, row ->
            table.addView(TableRow(context).apply {
                // Each row opens with its position and team name, such as "2. TeamName", on its
                // colour's background. A tap opens the team's games in a bottom sheet.
                addView(cell("${index + 1}. ${row.teamName}").apply {
                    setBackgroundColor(row.color.toColor())
                    setOnClickListener {
                        // Passes this fragment's arguments, which carry the game and sport ids the
                        // sheet's navigator needs, together with the tapped row's team id.
                        ResultsGridNavigationBottomSheet.newInstance(requireArguments(), row.teamId)
                            .show(childFragmentManager, ResultsGridNavigationBottomSheet::class.java.name)
                    }
                })
                // The row's cells follow the name cell in the order the UI model gives.
                row.cells.forEach { addView(cell(it)) }
            })
        }
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        // The padding is given in pixels, because setPadding takes pixels rather than dp.
        setPadding(12, 8, 12, 8)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Launches in viewLifecycleOwner's scope, so each collection ends with the view.
     */
    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }
    }

    companion object {
        private const val GAME_ID = "GAME_ID"
        private const val SPORT_ID = "SPORT_ID"

        fun newInstance(gameId: String, sportId: Long): ResultsGridFragment =
            ResultsGridFragment().apply { arguments = bundleOf(GAME_ID to gameId, SPORT_ID to sportId) }

        /** The results grid's graph for the game of [fragment]'s arguments, routed through its router. */
        internal fun navigator(fragment: androidx.fragment.app.Fragment): ResultsGridNavigator {
            // Throws IllegalStateException if the application is not a ComponentHolder or has no
            // ResultsGridComponentFactory. A missing GAME_ID becomes an empty string, and a
            // missing SPORT_ID reads as 0 because that is the default of Bundle.getLong.
            val factory = (fragment.requireActivity().application as? ComponentHolder)?.componentFactories()
                ?.get(ResultsGridComponentFactory::class.java)?.get() as? ResultsGridComponentFactory
                ?: throw IllegalStateException("Cannot create dependency " + ResultsGridComponentFactory::class.java)
            val arguments = fragment.requireArguments()
            return factory.createNavigator(
                arguments.getString(GAME_ID).orEmpty(), arguments.getLong(SPORT_ID), RouterUtils.getRouter(fragment),
            )
        }

        /**
         * Used for both the table rows and the legend, so the two always show the same colour for
         * a row type. UNKNOWN is transparent, so the cell shows whatever lies behind it. This when
         * is an expression, so any new enum value needs a branch here before the code compiles.
         */
        internal fun StageTableRowColorType.toColor() = when (this) {
            StageTableRowColorType.UNKNOWN -> Color.TRANSPARENT
            StageTableRowColorType.GREEN -> Color.rgb(0x4C, 0xAF, 0x50)
            StageTableRowColorType.BLUE -> Color.rgb(0x21, 0x96, 0xF3)
            StageTableRowColorType.ORANGE -> Color.rgb(0xFF, 0x98, 0x00)
            StageTableRowColorType.RED -> Color.rgb(0xF4, 0x43, 0x36)
        }

        /**
         * The key for the team id that newInstance of the bottom sheet adds next to the grid's
         * arguments.
         */
        internal const val TEAM_ID = "TEAM_ID"
    }
}
