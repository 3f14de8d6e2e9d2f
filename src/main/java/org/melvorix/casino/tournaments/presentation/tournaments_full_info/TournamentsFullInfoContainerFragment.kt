/*
 * Hosts a tournament's four pages in a tab pager under a header whose title and action come from
 * the view model shared with those pages. The component is built lazily from the arguments and
 * cached per tournament id; it injects this fragment and is handed to the pages through
 * getComponent. The pager and the view model keep each other in step: a tab change sets the view
 * model's page, and a Content naming another page moves the pager. Dialog events become alerts,
 * and the header's action is turned into a button action for the view model.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_full_info

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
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
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType
import org.melvorix.casino.tournaments.presentation.models.ContainerUiModel
import org.melvorix.casino.tournaments.presentation.models.TournamentButtonAction
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import prizemodels.ViewState
import resources.R
import tournaments.TournamentsPagerAdapter

/**
 * A casino tournament's full info (`CasinoScreenType.TournamentsFullInfoScreen`): its header (title
 * and action) over the tournament's pages (main, games, results, conditions), opened on the page the
 * screen names. It holds the tournament's component (kept by
 * [TournamentsComponentCache] for the tournament's id) for its pages, and the view model they
 * share; the view model's dialogs show here.
 */
class TournamentsFullInfoContainerFragment :
    BaseFragment(CasinoLayoutIds.tournament_full_info_fragment), TournamentsFullInfoComponentHolder {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Owned by this fragment; pages that scope their view model to their parent receive this same
     * instance.
     */
    private val viewModel: TournamentsFullInfoSharedViewModel by viewModels { viewModelFactory }

    private val tournamentId: Long get() = requireArguments().getLong(TOURNAMENT_ID)

    /**
     * Built on first use, which is injectDependencies or a page asking getComponent. The NONE mode
     * does no locking, so first use has to stay on one thread. A missing START_PAGE argument makes
     * the cast throw.
     */
    private val tournamentComponent: TournamentsFullInfoComponent by lazy(LazyThreadSafetyMode.NONE) {
        TournamentsComponentCache.getOrCreateComponent(
            tournamentId = tournamentId,
            startPage = requireArguments().getSerializable(START_PAGE) as TournamentsPage,
            tournamentTitle = requireArguments().getString(TOURNAMENT_TITLE).orEmpty(),
            application = requireActivity().application
        )
    }

    override fun getComponent(): TournamentsFullInfoComponent = tournamentComponent

    override fun injectDependencies() {
        tournamentComponent.injectFullInfoContainer(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val pager = requireView().findViewById<ViewPager2>(R.id.vpTournamentPages)
        // Gets the child fragment manager and the view's lifecycle, plus PAGES, which fixes the
        // tabs' order.
        pager.adapter = TournamentsPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, PAGES)
        // Each tab's text comes from pageTitle for the page at its position.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tlTournamentPages), pager) { tab, position ->
            tab.text = getString(pageTitle(PAGES[position]))
        }.attach()
        val startPage = requireArguments().getSerializable(START_PAGE) as TournamentsPage
        // PAGES holds every page, so indexOf always finds the start page; the jump is instant,
        // without scrolling through the pages in between.
        pager.setCurrentItem(PAGES.indexOf(startPage), false)
        // The tournament's component may be cached from a screen opened on another page.
        if (savedInstanceState == null) viewModel.setPage(startPage)
        // Registered after the initial jump, so from here on every swipe or tab press reports its
        // page to the view model.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.setPage(PAGES[position])
            }
        })
    }

    override fun onObserveData() {
        val view = requireView()
        val title = view.findViewById<TextView>(R.id.tvTournamentName)
        val action = view.findViewById<Button>(R.id.btnParticipation)
        val emptyView = view.findViewById<LottieEmptyView>(R.id.tournamentsEmptyView)
        val progress = view.findViewById<ProgressBar>(R.id.tournamentsProgress)
        val pager = view.findViewById<ViewPager2>(R.id.vpTournamentPages)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.tournamentsContainerState.collect { state ->
                        progress.isVisible = state is ViewState.Idle
                        val config = state.placeholder()
                        config?.let(emptyView::configure)
                        emptyView.isVisible = config != null
                        if (state is ViewState.Content) {
                            val model = state.data
                            // Brings the pager in line with the view model's page, moving it only
                            // when they differ. For example, a show-all on the main page sets
                            // GAMES and the pager jumps to the games tab.
                            val page = PAGES.indexOf(model.currentPage)
                            if (pager.currentItem != page) pager.setCurrentItem(page, false)
                            title.text = model.headerTitle
                            action.text = model.buttonTitle
                            action.isVisible = model.buttonVisible
                            // Replaced on every Content so the press uses that model's action,
                            // kind and title.
                            action.setOnClickListener { onActionClick(model) }
                        }
                    }
                }
                launch {
                    // Only ShowDialog events are shown, as an alert whose single button just
                    // closes it.
                    viewModel.eventFlow().collect { event ->
                        if (event is TournamentsFullInfoSharedViewModel.ViewEvent.ShowDialog) {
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

    /** The header's action: taking part in the tournament, or its games (the stages' screen). */
    private fun onActionClick(model: ContainerUiModel) {
        // CAN_PARTICIPATE sends an auth action built from this fragment's id and the model's kind
        // and title; GAMES opens the games; any other button type does nothing.
        when (model.buttonAction) {
            ActionButtonType.CAN_PARTICIPATE -> viewModel.onButtonClick(
                TournamentButtonAction.OpenAuthAction(tournamentId, model.tournamentKind, model.headerTitle)
            )
            ActionButtonType.GAMES -> viewModel.onButtonClick(TournamentButtonAction.OpenGames)
            else -> Unit
        }
    }

    /**
     * Exhaustive over the four pages, giving each tab's title resource.
     */
    private fun pageTitle(page: TournamentsPage): Int = when (page) {
        TournamentsPage.MAIN -> R.string.about_tournament
        TournamentsPage.GAMES -> R.string.casino_tournaments_games_title
        TournamentsPage.RESULTS -> R.string.casino_tournaments_results
        TournamentsPage.CONDITIONS -> R.string.casino_tournaments_conditions
    }

    companion object {
        /** The pages, in their tabs' order. */
        private val PAGES = TournamentsPage.values().toList()
        private const val TOURNAMENT_ID = "TOURNAMENT_ID"
        private const val START_PAGE = "START_PAGE"
        private const val TOURNAMENT_TITLE = "TOURNAMENT_TITLE"

        /**
         * Sets the three arguments the lazy component and onInitView read; the start page goes
         * into the bundle as a Serializable.
         */
        fun newInstance(tournamentId: Long, startPage: TournamentsPage, tournamentTitle: String) =
            TournamentsFullInfoContainerFragment().apply {
                arguments = bundleOf(
                    TOURNAMENT_ID to tournamentId,
                    START_PAGE to startPage,
                    TOURNAMENT_TITLE to tournamentTitle
                )
            }
    }
}
