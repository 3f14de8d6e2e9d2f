/*
 * Runs the casino's tournament list on CasinoTournamentsViewModel. onCreate starts the login-state
 * watch, onInitView attaches the adapter and calls onInit, and onStop reports the stop to the view
 * model. While the view is started, three child coroutines separately collect the list state, the
 * error events and the dialog events. The list state drives the progress bar, the empty view and
 * the cards. An error event takes over the empty view and hides the list until the next list state
 * arrives. The card buttons call the view model directly through the delegate's callbacks.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_list

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.glide.options.ImageLoader
import app.res.CasinoLayoutIds
import casino.di.casinoFragmentComponent
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.casino.tournaments.presentation.adapters.SpaceItemDelegate
import org.melvorix.casino.tournaments.presentation.adapters.card.casinoTournamentsCardDelegate
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import resources.R

/**
 * The casino's tournaments list: a card a tournament, or the empty or error view; its dependencies
 * come from the casino fragments' component. A card's buttons take part in the tournament or open
 * its full info or results; the view model's dialogs show here, and closing the one of a taken
 * enrollment opens that tournament.
 */
class CasinoTournamentsFragment : BaseFragment(CasinoLayoutIds.fragment_casino_tournaments) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment itself, unlike the full-info pages. It is built by the injected
     * factory, so it may only be read after injectDependencies has run.
     */
    private val viewModel: CasinoTournamentsViewModel by viewModels { viewModelFactory }

    /**
     * Two delegates, one for tournament cards and one for spacer items, are fed from a single
     * AdapterItem list. The callbacks are method references bound to the view model when the
     * adapter is first built.
     */
    private val tournamentsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ListDelegationAdapter<List<AdapterItem>>(
            casinoTournamentsCardDelegate(
                imageLoader = imageLoader,
                onParticipateClick = viewModel::onParticipateClick,
                onMoreInfoClick = viewModel::openFullInfo,
                onResultClick = viewModel::openResults
            ),
            SpaceItemDelegate()
        )
    }

    override fun injectDependencies() {
        casinoFragmentComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, rather than with the view
        // callbacks.
        viewModel.observeLoginState()
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rvTournaments).adapter = tournamentsAdapter
        // Called after the adapter is attached, so the first list state has a RecyclerView to
        // fill.
        viewModel.onInit()
    }

    override fun onObserveData() {
        val view = requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvTournaments)
        val emptyView = view.findViewById<LottieEmptyView>(R.id.tournamentsEmptyView)
        val progress = view.findViewById<ProgressBar>(R.id.tournamentsProgress)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine so that a flow that never completes does
                // not block the others. All three are cancelled together when the view stops.
                launch {
                    viewModel.getTournamentsListState().collect { state ->
                        progress.isVisible = state.progress
                        state.lottieConfig?.let(emptyView::configure)
                        emptyView.isVisible = state.lottieConfig != null
                        // The empty view and the list are mutually exclusive, decided by
                        // lottieConfig alone. The progress bar is set independently and may show
                        // alongside either of them.
                        list.isVisible = state.lottieConfig == null
                        // Always replaces the items and redraws every row, even when only the
                        // progress or the empty view changed.
                        tournamentsAdapter.items = state.adapterList
                        tournamentsAdapter.notifyDataSetChanged()
                    }
                }
                launch {
                    viewModel.getErrorState().collect { event ->
                        if (event is CasinoTournamentsViewModel.ErrorEvent.ShowError) {
                            // An error leaves the adapter's items in place and only hides the
                            // list. The next list state sets visibility again from lottieConfig,
                            // which may show the old cards.
                            emptyView.configure(event.config)
                            emptyView.visibility = View.VISIBLE
                            list.isVisible = false
                        }
                    }
                }
                launch {
                    // Only ShowDialog events produce a dialog; any other dialog event is ignored
                    // here.
                    viewModel.getDialogEvents().collect { event ->
                        if (event is CasinoTournamentsViewModel.DialogEvent.ShowDialog) showDialog(event)
                    }
                }
            }
        }
    }

    private fun showDialog(event: CasinoTournamentsViewModel.DialogEvent.ShowDialog) {
        // Only the positive button calls openPendingTournament. The dialog is cancelable by
        // default, so dismissing it by back or by an outside tap opens nothing.
        AlertDialog.Builder(requireContext())
            .setTitle(event.title)
            .setMessage(event.message)
            .setPositiveButton(event.positiveButtonText) { _, _ -> viewModel.openPendingTournament() }
            .show()
    }

    override fun onStop() {
        // The view model is told about the stop before the base class handles it.
        viewModel.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Detached for the same reason as on the games page: the lazy adapter outlives the view.
        view?.findViewById<RecyclerView>(R.id.rvTournaments)?.adapter = null
        super.onDestroyView()
    }
}
