/*
 * Shows one casino partition's recommended games in a two-column grid fed by
 * RecommendedGamesViewModel's paging flow, under a toolbar titled from the arguments. newInstance
 * stores the partition id and title. onInitView wires the toolbar and grid and hands the id to the
 * view model. onObserveData then collects four flows while the view is started: pages go into the
 * adapter, load states drive the spinner and empty view, open-game events become snackbars,
 * dialogs or a retry, and error messages become snackbars. The adapter lives as long as the
 * fragment and is detached from the grid when the view goes.
 */
package org.melvorix.casino.mycasino.presentation.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.options.ImageLoader
import bundle.LongArgument
import com.google.android.material.appbar.MaterialToolbar
import delegates.BundleStringProperty
import di.ComponentHolder
import injection.MyCasinoFragmentComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate
import org.melvorix.casino.casino_core.presentation.adapters.CasinoGamesPagerAdapter
import org.melvorix.casino.mycasino.presentation.viewmodels.RecommendedGamesViewModel
import org.melvorix.client1.R
import org.melvorix.ui_common.casinoguard.ChangeBalanceDialogHelper
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.snackbar.showSnackbar
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import resources.StringRes

/**
 * The recommended games of a casino partition in a grid that loads page by page as it scrolls.
 * A tap on a game opens it, a tap on its heart sets or clears the favourite mark.
 */
class RecommendedGamesFragment : BaseFragment(R.layout.fragment_recommended_games) {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Read by the viewModel delegate on first access, so injection has to come before anything
     * touches viewModel or gamesAdapter.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Kept under PARTITION_ID through LongArgument; newInstance writes it and onInitView reads it.
     */
    private var partitionId by LongArgument(key = PARTITION_ID)

    private var title by BundleStringProperty(key = TITLE)

    private val viewModel: RecommendedGamesViewModel by viewModels { viewModelFactory }

    /**
     * Built on first use with no locking, so it must only be touched from the main thread; it
     * binds the view model's openGame and onFavoriteClicked at that moment.
     */
    private val gamesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CasinoGamesPagerAdapter(
            imageLoader = imageLoader,
            onGameClick = viewModel::openGame,
            onFavoriteClick = viewModel::onFavoriteClicked
        )
    }

    /**
     * Each step of the chain may be null: the application must be a ComponentHolder holding a
     * factory for MyCasinoFragmentComponent, or error throws IllegalStateException.
     */
    override fun injectDependencies() {
        (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(MyCasinoFragmentComponent::class.java)
            ?.get()
            ?.let { it as? MyCasinoFragmentComponent }
            ?.builder()
            ?.inject(this)
            ?: error("Cannot create dependency ${MyCasinoFragmentComponent::class.java}")
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<MaterialToolbar>(R.id.recommendedGamesToolbar).apply {
            // The label picks the fragment's title, since inside apply a plain title is the
            // toolbar's own.
            this.title = this@RecommendedGamesFragment.title
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        view.findViewById<RecyclerView>(R.id.recommendedGames).apply {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            adapter = gamesAdapter
        }
        // Called last, after the adapter is attached; a repeat call with the same id does not
        // reload, as the view model's StateFlow skips equal values.
        viewModel.setPartition(partitionId)
    }

    override fun onObserveData() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and starts a new collection on each
            // return, as do the three flows below.
            viewModel.gamesFlow().flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { games ->
                gamesAdapter.submitData(games)
            }
        }
        owner.lifecycleScope.launch {
            // Only the refresh state is used, so appending later pages never shows the spinner or
            // the empty view.
            gamesAdapter.loadStateFlow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { states ->
                showLoadState(states.refresh)
            }
        }
        owner.lifecycleScope.launch {
            // A RetryEvent retries the adapter's failed loads; the balance events open the
            // change-balance dialogs.
            viewModel.openGameEventsFlow().flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { event ->
                when (event) {
                    is OpenGameDelegate.OpenGameEvent.BalanceListErrorEvent -> showSnackbar(StringRes.get_balance_list_error)
                    is OpenGameDelegate.OpenGameEvent.RetryEvent -> gamesAdapter.retry()
                    is OpenGameDelegate.OpenGameEvent.NotAllowBalanceEvent ->
                        ChangeBalanceDialogHelper.openNotAllowedBalanceDialog(host = this@RecommendedGamesFragment, action = event.callback)
                    is OpenGameDelegate.OpenGameEvent.DismissDialogEvent ->
                        ChangeBalanceDialogHelper.openChangeBalanceDialog(host = this@RecommendedGamesFragment)
                    // With no router attached the game has no screen to open on; its name is shown.
                    is OpenGameDelegate.OpenGameEvent.OpenGameLaunchEvent -> showSnackbar(event.game.name)
                }
            }
        }
        owner.lifecycleScope.launch {
            viewModel.errorMessageFlow().flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { message ->
                showSnackbar(message)
            }
        }
    }

    /** The first page's state: the spinner while it loads, the empty or error view when it brings no game. */
    private fun showLoadState(refresh: LoadState) {
        val view = view ?: return
        val empty = view.findViewById<LottieEmptyView>(R.id.recommendedGamesEmpty)
        view.findViewById<ProgressBar>(R.id.recommendedGamesProgress).isVisible = refresh is LoadState.Loading
        // For example, a refresh that finished with 0 items shows the nothing-found view, an Error
        // shows the error view, and Loading shows the spinner with the grid visible.
        val nothing = refresh is LoadState.NotLoading && gamesAdapter.itemCount == 0
        val failed = refresh is LoadState.Error
        if (nothing || failed) empty.configure(viewModel.getEmptyConfig(error = failed))
        empty.isVisible = nothing || failed
        // The grid and the empty view are never shown together.
        view.findViewById<View>(R.id.recommendedGames).isVisible = !empty.isVisible
    }

    override fun onDestroyView() {
        // Detaching lets the grid and its views go while the fragment keeps gamesAdapter for the
        // next view.
        view?.findViewById<RecyclerView>(R.id.recommendedGames)?.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val PARTITION_ID = "PARTITION_ID"
        private const val TITLE = "TITLE"
        private const val SPAN_COUNT = 2

        /**
         * Both values are set through the property delegates right after construction, before the
         * fragment is attached.
         */
        fun newInstance(partitionId: Long, title: String) = RecommendedGamesFragment().apply {
            this.partitionId = partitionId
            this.title = title
        }
    }
}
