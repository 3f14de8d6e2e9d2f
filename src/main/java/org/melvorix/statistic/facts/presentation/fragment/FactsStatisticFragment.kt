/*
 * Shows the facts about a game's teams. The game id from the arguments builds the injection
 * component, and the view model's list state drives the progress, the text and the empty view.
 * Loading shows the progress, Content shows the facts one per line, and Empty shows the configured
 * empty view.
 */
package org.melvorix.statistic.facts.presentation.fragment

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import di.ComponentHolder
import facts.FactsStatisticComponentFactory
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.statistic.core.presentation.base.viewmodel.StatisticListState as State
import org.melvorix.statistic.facts.presentation.viewmodel.FactsStatisticViewModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView

/** The facts of a game's teams on its statistic screen: one line a fact, or the empty view. */
class FactsStatisticFragment : BaseFragment(R.layout.fragment_facts_statistic) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[FactsStatisticViewModel::class.java] }

    override fun initInjection() {
        // The factory comes from the application's component registry. If the application holds no
        // such factory, the fragment fails with IllegalStateException.
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(FactsStatisticComponentFactory::class.java)?.get() as? FactsStatisticComponentFactory
            ?: throw IllegalStateException("Cannot create dependency " + FactsStatisticComponentFactory::class.java)
        // A missing game id becomes an empty string.
        factory.create(requireArguments().getString(GAME_ID).orEmpty()).inject(this)
    }

    override fun observeData() {
        val view = requireView()
        val list = view.findViewById<TextView>(R.id.factsStatisticList)
        val empty = view.findViewById<LottieEmptyView>(R.id.factsStatisticEmpty)
        val progress = view.findViewById<android.view.View>(R.id.factsStatisticProgress)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getState().collect { state ->
                progress.isVisible = state is State.Loading
                // Any state other than Content clears the text, so old facts do not stay under the
                // progress or the empty view.
                list.text = (state as? State.Content)?.items.orEmpty().joinToString("\n")
                empty.isVisible = state is State.Empty
                (state as? State.Empty)?.let { empty.configure(it.lottieConfig) }
            }
        }
    }

    companion object {
        private const val GAME_ID = "GAME_ID"
        private const val SPORT_ID = "SPORT_ID"

        /**
         * The sport id goes into the arguments beside the game id; initInjection reads only the
         * game id.
         */
        fun newInstance(gameId: String, sportId: Long): FactsStatisticFragment =
            FactsStatisticFragment().apply { arguments = bundleOf(GAME_ID to gameId, SPORT_ID to sportId) }
    }
}
