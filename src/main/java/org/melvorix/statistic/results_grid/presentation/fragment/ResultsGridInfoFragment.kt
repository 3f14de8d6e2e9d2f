/*
 * Shows the legend of a results grid's colours, one line per next stage on its row colour, with a
 * back button. It gets its graph through ResultsGridFragment.navigator from the argument bundle
 * that the grid fragment passes on. Every state from ResultsGridColorViewModel rebuilds the whole
 * list.
 */
package org.melvorix.statistic.results_grid.presentation.fragment

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.statistic.results_grid.presentation.fragment.ResultsGridFragment.Companion.toColor
import org.melvorix.statistic.results_grid.presentation.viewmodel.ResultsGridColorViewModel
import org.melvorix.statistic.results_grid.presentation.viewmodel.ResultsGridColorViewModel.ColorViewState
import org.melvorix.ui_common.fragment.BaseFragment

/** The legend of a results grid's colours: a line a next stage, in its row colour; the back button. */
class ResultsGridInfoFragment : BaseFragment(R.layout.fragment_results_grid_info) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[ResultsGridColorViewModel::class.java] }

    /**
     * Works only because the grid fragment handed over its own arguments, which hold GAME_ID and
     * SPORT_ID.
     */
    override fun initInjection() = ResultsGridFragment.navigator(this).showResultsGridInfo(this)

    override fun initViews(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.resultsGridInfoBack).setOnClickListener { viewModel.goBack() }
    }

    override fun observeData() {
        val colors = requireView().findViewById<LinearLayout>(R.id.resultsGridColors)
        viewLifecycleOwner.lifecycleScope.launch {
            // The old lines are removed first. Any state other than Content leaves the legend
            // empty.
            viewModel.getState().collect { state ->
                colors.removeAllViews()
                (state as? ColorViewState.Content)?.nextStageTitleModelList.orEmpty().forEach { stage ->
                    colors.addView(TextView(context).apply {
                        text = stage.title
                        // Shares the grid's toColor, so each legend line matches the colour of its
                        // rows in the table.
                        setBackgroundColor(stage.colorRow.toColor())
                        setPadding(12, 8, 12, 8)
                    })
                }
            }
        }
    }
}
