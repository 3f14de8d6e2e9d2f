/*
 * Hosts a tournament's prizes screen on its own TournamentPrizesViewModel. onInitView sets the
 * title and, only on a fresh start, requests the data for the tournament id and prize id from the
 * arguments. While the view is started, one coroutine maps the view state onto the progress bar,
 * the empty view, the pager, the tabs and the action button, and another shows dialog events. The
 * pager's pages are built once per view, from the first Content state. The tournament component is
 * obtained lazily from TournamentsComponentCache; it injects this fragment and is also exposed
 * through getComponent.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_prizes

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.placeholder2.TournamentsComponentCache
import app.placeholder2.TournamentsFullInfoComponent
import app.placeholder2.TournamentsFullInfoComponentHolder
import app.res.CasinoLayoutIds
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import resources.R

/**
 * A casino tournament's prizes (`CasinoScreenType.TournamentPrizesScreen`): the title, the prizes of
 * the tournament (or of the stage the screen names), and the header's action. Without a stage, tabs
 * offer the tournament's prizes and its stages' prizes (a stage's row opens that stage's prizes);
 * each tab is a [TournamentPrizeItemFragment] on this screen's view model. It holds the tournament's
 * full-info component (kept by [TournamentsComponentCache] for the tournament's id) for its pages.
 */
class TournamentPrizesFragment :
    BaseFragment(CasinoLayoutIds.tournament_prizes_fragment), TournamentsFullInfoComponentHolder {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment. The tab pages reach the same instance through
     * requireParentFragment.
     */
    private val viewModel: TournamentPrizesViewModel by viewModels { viewModelFactory }

    /**
     * getLong returns 0 when the key is missing, so a fragment built without newInstance asks for
     * tournament 0.
     */
    private val tournamentId: Long get() = requireArguments().getLong(TOURNAMENT_ID)

    /**
     * A missing title becomes an empty string instead of null.
     */
    private val tournamentTitle: String get() = requireArguments().getString(TOURNAMENT_TITLE).orEmpty()

    /**
     * Lazy because requireActivity needs the fragment to be attached. The first read happens in
     * injectDependencies, with the MAIN start page, the title and the application.
     */
    private val tournamentComponent: TournamentsFullInfoComponent by lazy(LazyThreadSafetyMode.NONE) {
        TournamentsComponentCache.getOrCreateComponent(
            tournamentId = tournamentId,
            startPage = TournamentsPage.MAIN,
            tournamentTitle = tournamentTitle,
            application = requireActivity().application
        )
    }

    /**
     * Returns the same component instance that injected this fragment.
     */
    override fun getComponent(): TournamentsFullInfoComponent = tournamentComponent

    override fun injectDependencies() {
        tournamentComponent.injectPrizes(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvTournamentName).text = tournamentTitle
        // Skipped when the fragment is restored from saved state, so a recreation does not request
        // the data again. A missing prize id reads as 0.
        if (savedInstanceState == null) {
            viewModel.requestInitialData(tournamentId, requireArguments().getLong(PRIZE_ID), fromCache = true)
        }
    }

    override fun onObserveData() {
        val view = requireView()
        val tabs = view.findViewById<TabLayout>(R.id.tlPrizesPages)
        val pager = view.findViewById<ViewPager2>(R.id.vpPrizesPages)
        val action = view.findViewById<Button>(R.id.btnParticipation)
        val emptyView = view.findViewById<LottieEmptyView>(R.id.pageEmptyView)
        val progress = view.findViewById<ProgressBar>(R.id.tournamentsProgress)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.viewState.collect { state ->
                        progress.isVisible = state is TournamentPrizesViewModel.ViewState.Initial
                        emptyView.isVisible = state is TournamentPrizesViewModel.ViewState.Error
                        if (state is TournamentPrizesViewModel.ViewState.Error) emptyView.configure(state.lottieConfig)
                        pager.isVisible = state is TournamentPrizesViewModel.ViewState.Content
                        // The action button needs both a Content state and that state's
                        // buttonVisible flag.
                        action.isVisible = state is TournamentPrizesViewModel.ViewState.Content && state.buttonVisible
                        if (state is TournamentPrizesViewModel.ViewState.Content) {
                            tabs.isVisible = state.showTabs
                            // The pages are built only when the pager has no adapter yet, which
                            // means once per view. Later Content states update the tabs'
                            // visibility and the button but keep the existing pages.
                            if (pager.adapter == null) showPages(pager, tabs, state.showTabs)
                            action.text = state.buttonTitle
                            // The listener is replaced on every Content state, so a click uses the
                            // action and kind of the latest state.
                            action.setOnClickListener { viewModel.onButtonClick(state.buttonAction, state.tournamentKind) }
                        }
                    }
                }
                launch {
                    viewModel.dialogEvents.collect { event ->
                        if (event is TournamentPrizesViewModel.DialogEvent.ShowDialog) {
                            // An informational dialog: the positive button has no listener and
                            // only dismisses it.
                            AlertDialog.Builder(requireContext())
                                .setTitle(event.title)
                                .setMessage(event.text)
                                .setPositiveButton(event.positiveButtonText, null)
                                .show()
                        }
                    }
                }
            }
        }
    }

    /** The tournament's (or the stage's) prizes, and with the tabs its stages' prizes. */
    private fun showPages(pager: ViewPager2, tabs: TabLayout, showTabs: Boolean) {
        // With showTabs the pages are [PRIZES, STAGES], giving two pages; without it they are
        // [PRIZES], a single page.
        val pages = if (showTabs) PrizesPage.values().toList() else listOf(PrizesPage.PRIZES)
        // Using childFragmentManager makes the pages children of this fragment, so their
        // requireParentFragment returns it. Using the view's lifecycle ties the adapter to this
        // view.
        pager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment = TournamentPrizeItemFragment.newInstance(pages[position])
        }
        if (showTabs) {
            // The mediator is attached only when there are tabs. Titles are chosen by each page's
            // kind, not by its position.
            TabLayoutMediator(tabs, pager) { tab, position ->
                tab.setText(
                    when (pages[position]) {
                        PrizesPage.PRIZES -> R.string.tournament_prizes
                        PrizesPage.STAGES -> R.string.tournament_stage_prizes
                    }
                )
            }.attach()
        }
    }

    companion object {
        private const val TOURNAMENT_ID = "TOURNAMENT_ID"
        private const val TOURNAMENT_TITLE = "TOURNAMENT_TITLE"
        /**
         * The key for the prize id passed to requestInitialData alongside the tournament id.
         */
        private const val PRIZE_ID = "PRIZE_ID"

        fun newInstance(tournamentId: Long, tournamentTitle: String, prizeId: Long) = TournamentPrizesFragment().apply {
            arguments = bundleOf(TOURNAMENT_ID to tournamentId, TOURNAMENT_TITLE to tournamentTitle, PRIZE_ID to prizeId)
        }
    }
}

/** A tab of the prizes' screen: the prizes themselves, or the stages' prizes. */
enum class PrizesPage {
    PRIZES,
    STAGES
}
