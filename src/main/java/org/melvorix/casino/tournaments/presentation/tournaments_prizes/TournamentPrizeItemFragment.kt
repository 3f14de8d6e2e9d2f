/*
 * Renders one page of the prizes pager. On each Content state from the parent's
 * TournamentPrizesViewModel, it rebuilds a LinearLayout of plain TextViews. The page argument, set
 * by newInstance, chooses between the state's prizes list and its stagePrize list. Any other state
 * leaves the rows as they were.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_prizes

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.placeholder2.findComponent
import app.res.CasinoLayoutIds
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import prizemodels.PrizeItem
import resources.R

/**
 * One tab of a tournament's prizes ([TournamentPrizesFragment], whose view model it shares): its
 * rows, a header's text or a prize's places and what it pays; a stage's row opens its prizes.
 */
class TournamentPrizeItemFragment : BaseFragment(CasinoLayoutIds.fragment_tournament_prize_item) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model comes from the parent fragment, so both tabs and the parent read and change
     * one state.
     */
    private val viewModel: TournamentPrizesViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    /**
     * Read from the arguments on every access. It throws if the fragment was built without
     * newInstance and so has no page argument.
     */
    private val page: PrizesPage get() = requireArguments().getSerializable(PAGE) as PrizesPage

    override fun injectDependencies() {
        findComponent().injectPrizeItem(this)
    }

    override fun onObserveData() {
        val rows = requireView().findViewById<LinearLayout>(R.id.llPrizes)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { state ->
                    if (state !is TournamentPrizesViewModel.ViewState.Content) return@collect
                    // Cleared first so that repeated states do not append duplicate rows.
                    rows.removeAllViews()
                    val prizes = when (page) {
                        PrizesPage.PRIZES -> state.prizes
                        PrizesPage.STAGES -> state.stagePrize
                    }
                    prizes.forEach { prize -> rows.addView(row(prize)) }
                }
            }
        }
    }

    /**
     * Header rows only carry text and are not clickable. A prize row joins the place and the
     * prize, so placeTitle "1" with prize "500" reads "1: 500".
     */
    private fun row(prize: PrizeItem): TextView = TextView(requireContext()).apply {
        when (prize) {
            is PrizeItem.Header -> text = prize.header
            is PrizeItem.TournamentPrize -> {
                text = "${prize.placeTitle}: ${prize.prize}"
                // The click hands the row's own item to the shared view model, which decides what
                // to open.
                setOnClickListener { viewModel.onPrizesClick(prize) }
            }
        }
    }

    companion object {
        /**
         * The Bundle key under which newInstance stores the page.
         */
        private const val PAGE = "PAGE"

        fun newInstance(page: PrizesPage) = TournamentPrizeItemFragment().apply {
            arguments = bundleOf(PAGE to page)
        }
    }
}
