package org.melvorix.casino.category.presentation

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
import casino.category.di.CasinoCategoryComponent
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.appbar.MaterialToolbar
import delegates.BundleStringProperty
import di.CasinoCategoryDi
import di.ComponentHolder
import filters.CasinoFiltersParams
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate
import org.melvorix.casino.casino_core.presentation.adapters.CasinoGamesPagerAdapter
import org.melvorix.client1.R
import org.melvorix.ui_common.casinoguard.ChangeBalanceDialogHelper
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.snackbar.showSnackbar
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import resources.StringRes

/**
 * A casino category (partition): its games, with the filters and providers it was opened on, in a
 * grid that loads page by page; the empty view when the category holds no game, the error view
 * when they can't be loaded. A tap on a game opens it, a tap on its heart sets or clears the mark;
 * the filters button opens the category's filters.
 */
class CasinoCategoryItemFragment : BaseFragment(R.layout.fragment_casino_category_item) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var rootRouterHolder: RootRouterHolder

    private var partitionId by LongArgument(key = PARTITION_ID)

    private var title by BundleStringProperty(key = TITLE)

    private val viewModel: CasinoCategoryItemViewModel by viewModels { viewModelFactory }

    private val gamesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CasinoGamesPagerAdapter(
            imageLoader = imageLoader,
            onGameClick = { game -> viewModel.onGameClick(SCREEN_NAME, game) },
            onFavoriteClick = viewModel::onUpdateFavoriteCLick
        )
    }

    /** The first page's last load state, once the games have begun to load. */
    private var lastRefresh: LoadState? = null

    private fun params(): CasinoFiltersParams = CasinoFiltersParams(
        partitionId = partitionId,
        filterIds = requireArguments().getLongArray(FILTER_IDS)?.toList().orEmpty(),
        providerIds = requireArguments().getLongArray(PROVIDER_IDS)?.toList().orEmpty(),
    )

    override fun injectDependencies() {
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(CasinoCategoryComponent.Factory::class.java)
            ?.get() as? CasinoCategoryComponent.Factory
            ?: error("Cannot create dependency ${CasinoCategoryComponent::class.java}")
        CasinoCategoryDi.getOrCreate(partitionId) { factory.create(partitionId) }.injectCasinoCategoryItemFragment(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<MaterialToolbar>(R.id.categoryItemToolbar).apply {
            this.title = this@CasinoCategoryItemFragment.title
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }
        // The category's filters open over the app's screens; applied, they are the games' next request.
        view.findViewById<View>(R.id.categoryItemFilters).setOnClickListener {
            rootRouterHolder.router?.navigateTo(FragmentScreen { CasinoFiltersFragment.newInstance(partitionId) })
        }
        view.findViewById<RecyclerView>(R.id.categoryItemGames).apply {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            adapter = gamesAdapter
        }
    }

    override fun onObserveData() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            viewModel.getGames().flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { games ->
                gamesAdapter.submitData(games)
            }
        }
        owner.lifecycleScope.launch {
            gamesAdapter.loadStateFlow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { states ->
                onLoadState(states.refresh, states.append.endOfPaginationReached)
            }
        }
        owner.lifecycleScope.launch {
            viewModel.getGamesVisibilityState().flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect {
                showContent()
            }
        }
        owner.lifecycleScope.launch {
            viewModel.getShowShimmer().flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect {
                showContent()
            }
        }
        owner.lifecycleScope.launch {
            viewModel.getFilterButtonVisible().flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { visible ->
                view?.findViewById<View>(R.id.categoryItemFilters)?.isVisible = visible
            }
        }
        owner.lifecycleScope.launch {
            viewModel.getOpenGameEvents().flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { event ->
                when (event) {
                    is OpenGameDelegate.OpenGameEvent.BalanceListErrorEvent -> showSnackbar(StringRes.get_balance_list_error)
                    is OpenGameDelegate.OpenGameEvent.RetryEvent -> gamesAdapter.retry()
                    is OpenGameDelegate.OpenGameEvent.NotAllowBalanceEvent ->
                        ChangeBalanceDialogHelper.openNotAllowedBalanceDialog(host = this@CasinoCategoryItemFragment, action = event.callback)
                    is OpenGameDelegate.OpenGameEvent.DismissDialogEvent ->
                        ChangeBalanceDialogHelper.openChangeBalanceDialog(host = this@CasinoCategoryItemFragment)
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
        // The games are collected above before the category's filters load and start the pages.
        viewModel.loadFilterChips(params())
    }

    /** The first page's state goes to the view model: loading, the games shown, or the error. */
    private fun onLoadState(refresh: LoadState, lastPageLoaded: Boolean) {
        // Before the category's filters start the pages, the adapter's idle state tells nothing; a first
        // page that came back at once may reach here without its loading state, but with the pages' end.
        if (lastRefresh == null && refresh !is LoadState.Loading && !lastPageLoaded) return
        lastRefresh = refresh
        viewModel.updateParams(params(), gamesAdapter.itemCount == 0)
        when (refresh) {
            is LoadState.Loading -> viewModel.setLoading(true)
            is LoadState.NotLoading -> {
                viewModel.setLoading(false)
                viewModel.updateGamesVisibility(gamesAdapter.itemCount > 0)
            }
            is LoadState.Error -> {
                viewModel.setLoading(false)
                viewModel.handleError(refresh.error)
            }
        }
        showContent()
    }

    /** The spinner while loading, else the error view, the empty view or the games. */
    private fun showContent() {
        val view = view ?: return
        val loading = viewModel.getShowShimmer().value
        val failed = viewModel.getGamesVisibilityState().value.isError
        val nothing = !loading && !failed && lastRefresh is LoadState.NotLoading &&
            gamesAdapter.itemCount == 0
        val empty = view.findViewById<LottieEmptyView>(R.id.categoryItemEmpty)
        if (failed) empty.configure(viewModel.getErrorLottieConfig())
        else if (nothing) empty.configure(viewModel.getEmptySearchLottieConfig())
        empty.isVisible = failed || nothing
        view.findViewById<ProgressBar>(R.id.categoryItemProgress).isVisible = loading && !failed
        view.findViewById<View>(R.id.categoryItemGames).isVisible = !empty.isVisible
    }

    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.categoryItemGames)?.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val PARTITION_ID = "PARTITION_ID"
        private const val TITLE = "TITLE"
        private const val FILTER_IDS = "FILTER_IDS"
        private const val PROVIDER_IDS = "PROVIDER_IDS"
        private const val SPAN_COUNT = 2
        private const val SCREEN_NAME = "CasinoCategoryItemFragment"

        fun newInstance(
            partitionId: Long,
            title: String,
            filterIds: List<Long> = emptyList(),
            providerIds: List<Long> = emptyList(),
        ) = CasinoCategoryItemFragment().apply {
            this.partitionId = partitionId
            this.title = title
            arguments = (arguments ?: Bundle()).apply {
                putLongArray(FILTER_IDS, filterIds.toLongArray())
                putLongArray(PROVIDER_IDS, providerIds.toLongArray())
            }
        }
    }
}
