/*
 * Shows one tournament's games as a list, using the full-info view model that it shares with its
 * parent fragment; tapping a game goes to that view model's onGameClick. onInitView attaches the
 * adapter to the RecyclerView and onDestroyView detaches it. In between, onObserveData collects
 * tournamentsGamesState while the view is at least started. Each state either shows the
 * placeholder the state supplies or shows the list, and the list becomes visible only for a
 * Content state.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_full_info

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.glide.options.ImageLoader
import app.placeholder2.findComponent
import app.res.CasinoLayoutIds
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.casino.model.Game
import org.melvorix.casino.tournaments.presentation.adapters.games.tournamentsGamesAdapterDelegate
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import prizemodels.ViewState
import resources.R

/** The games page of a tournament's full info: the tournament's games; a tap opens the game. */
class TournamentsGamesFragment : BaseFragment(CasinoLayoutIds.fragment_tournaments_games) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model is scoped to the parent fragment, so this page and its sibling pages work on
     * one instance and one state. requireParentFragment throws if this fragment is not hosted
     * inside another fragment.
     */
    private val viewModel: TournamentsFullInfoSharedViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    /**
     * Built on first use, which comes after injection, because the delegate needs imageLoader and
     * the view model. NONE skips locking; the adapter is only touched from the fragment's
     * callbacks and its view-lifecycle coroutine.
     */
    private val gamesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ListDelegationAdapter<List<Game>>(tournamentsGamesAdapterDelegate(imageLoader, viewModel::onGameClick))
    }

    override fun injectDependencies() {
        findComponent().injectGames(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.rvTournamentsGames).adapter = gamesAdapter
    }

    override fun onObserveData() {
        val list = requireView().findViewById<RecyclerView>(R.id.rvTournamentsGames)
        val emptyView = requireView().findViewById<LottieEmptyView>(R.id.pageEmptyView)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is cancelled when the view stops and started again when it starts, so
            // states are never applied to a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tournamentsGamesState.collect { state ->
                    val config = state.placeholder()
                    // A non-null placeholder configures and shows the empty view, and a null one
                    // hides it. A non-Content state with no placeholder therefore hides both the
                    // empty view and the list.
                    config?.let(emptyView::configure)
                    emptyView.isVisible = config != null
                    list.isVisible = state is ViewState.Content
                    if (state is ViewState.Content) {
                        // Replaces the whole list and rebinds every row, with no diffing, on each
                        // Content state.
                        gamesAdapter.items = state.data.games
                        gamesAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, not the view. Detaching it keeps the
        // destroyed RecyclerView from staying reachable through the adapter.
        view?.findViewById<RecyclerView>(R.id.rvTournamentsGames)?.adapter = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = TournamentsGamesFragment()
    }
}
