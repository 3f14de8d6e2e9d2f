/*
 * Shows a games list with a toolbar filter, swipe-to-refresh and an animated empty view, driven by
 * a BrariMexViewModel. Screen params passed to newInstance are read both to build the dependency
 * component in injectDependencies and to choose which filters appear in onInitView. onInitView
 * hands the toolbar, card navigation and recycler to injected delegates, and observeData maps the
 * view model's Content, Empty and Loading states onto the recycler, empty view and refresh
 * spinner. onPause and onResume stop and restart the view model's connection work so that it runs
 * only while the screen is in front.
 */
package org.melvorix.cyber.section.impl.gameslist.presentation

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import di.ComponentHolder
import bundle.BundleObjectProperty
import navigation.OnBackPressedListener as BackPressHandler
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.cyber.game.core.presentation.MiviNiaState as GamesContentState
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.presentation.BrariMexScreenParams
import org.melvorix.cyber.section.impl.R
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.MiviNiaToolbarFilterDelegate
import org.melvorix.cyber.section.impl.common.presentation.delegates.filterdelegate.FilterObserveParams
import org.melvorix.cyber.section.impl.databinding.BrarimexFragmentGamesListBinding
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.snackbar.initSnackbar
import org.melvorix.ui_common.utils.AndroidUtilities
import org.melvorix.ui_common.viewcomponents.ViewBindingFactory.viewBinding
import org.melvorix.ui_common.viewmodel.core.ViewModelProviderFactory
import app.cyber.factory.BrariMexViewModelProvider
import app.cyber.factory.GamesListComponentProvider
import app.gamecard.GameCardDelegatesBinder
import app.gamecard.GameCardNavigator
import gamesdelegate.GamesFragmentDelegate

class BrariMexFragment :
    BaseFragment(R.layout.brarimex_fragment_games_list),
    BackPressHandler {
    /**
     * Stored through BundleObjectProperty under "params_key"; newInstance sets it and
     * injectDependencies and onInitView read it, so both need it set first.
     */
    private var params: BrariMexScreenParams by BundleObjectProperty("params_key")

    /**
     * Passed as showBadge to initSnackbar at the end of onInitView.
     */
    val isToolbarEnabled = true

    @Inject
    lateinit var viewModelFactory: BrariMexViewModelProvider

    @Inject
    lateinit var miviNiaFilterDelegate: MiviNiaToolbarFilterDelegate

    @Inject
    lateinit var gameCardCommonAdapterDelegates: GameCardDelegatesBinder

    @Inject
    lateinit var gameCardFragmentDelegate: GameCardNavigator

    @Inject
    lateinit var gamesFragmentDelegate: GamesFragmentDelegate

    /**
     * Built from the injected viewModelFactory, so the first access must come after injection or
     * the lateinit field throws.
     */
    private val viewModel by viewModels<BrariMexViewModel> {
        ViewModelProviderFactory(viewModelFactory, this)
    }

    private val binding by viewBinding(this, BrarimexFragmentGamesListBinding::bind)

    /**
     * Created on first use in onInitView, after injection, because it needs both the injected card
     * delegates and the view model; NONE skips locking since only the main thread touches it.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        BrariMexAdapter(gameCardCommonAdapterDelegates, viewModel)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        with(miviNiaFilterDelegate) {
            initToolbar(this@BrariMexFragment, binding.toolbar, binding.root, viewModel)
        }
        gameCardFragmentDelegate.navigate(
            this,
            viewModel,
            AnalyticsEventModel.EntryPointType.BetFavorChampScreen()
        )
        gamesFragmentDelegate.setup(
            binding.recycler,
            adapter,
            AndroidUtilities.isTablet(requireContext())
        )
        // For example, a live page whose pageId is not Virtual's gets showJoin true,
        // showTimeFilter false and showDateFilter false; isAnyFilterApplied always starts false
        // here.
        val observeParams = FilterObserveParams(
            showFilter = true,
            isAnyFilterApplied = false,
            showJoin = params.isLive,
            showTimeFilter = params.pageId == BrariMexPage.Virtual.id,
            showDateFilter = !params.isLive
        )
        with(miviNiaFilterDelegate) {
            observeFilters(observeParams, viewModel)
        }
        // A pull asks the view model to reload; the spinner is cleared only when a Content or
        // Empty state arrives.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.reloadData()
        }
        initSnackbar(showBadge = isToolbarEnabled)
    }

    override fun injectDependencies() {
        // Each step is a safe cast or safe call, so an application that is not a ComponentHolder,
        // a missing factory or a factory of another type all reach error, which throws
        // IllegalStateException.
        val componentHolder = requireActivity().application as? ComponentHolder
        (componentHolder?.componentFactories()
            ?.get(GamesListComponentProvider::class.java)?.get() as? GamesListComponentProvider)
            ?.createComponent(params)
            ?.inject(this)
            ?: error("Cannot create dependency ${GamesListComponentProvider::class.java}")
    }

    /**
     * Returns false whatever handleBackPressed did with the toolbar.
     */
    override fun onBackPressed(): Boolean {
        miviNiaFilterDelegate.handleBackPressed(viewModel, binding.toolbar)
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the recycler setup made in onInitView.
        gamesFragmentDelegate.release(binding.recycler)
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collect has no body: collecting is what keeps the update flow running, and
            // values are discarded. It runs only while RESUMED, matching restartConnectionObserving/cancelJobs
            // in onResume/onPause.
            viewModel.getLoadDataStateStream().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).collect()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs from STARTED, earlier than the load stream, so the last state is drawn while
            // the screen is visible but not yet resumed.
            viewModel.getViewState().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { state ->
                when (state) {
                    is GamesContentState.Content -> {
                        gamesFragmentDelegate.updateItems(state.items)
                        binding.lottieEmptyView.isVisible = false
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    is GamesContentState.Empty -> {
                        // Clears any earlier items so they don't show behind the empty animation.
                        gamesFragmentDelegate.updateItems(listOf())
                        binding.lottieEmptyView.configure(state.lottieConfig)
                        binding.lottieEmptyView.isVisible = true
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    // Loading leaves the current items and only shows the spinner and hides the
                    // empty view.
                    GamesContentState.Loading -> {
                        binding.swipeRefreshLayout.isRefreshing = true
                        binding.lottieEmptyView.isVisible = false
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with restartConnectionObserving in onResume, so connection work stops whenever
        // the screen leaves the foreground.
        viewModel.cancelJobs()
    }

    override fun onResume() {
        super.onResume()
        viewModel.restartConnectionObserving()
        // Reports SCREEN_NAME on every resume, including returns from other screens.
        viewModel.onScreenShown(SCREEN_NAME)
    }

    companion object {
        private val TAG = BrariMexFragment::class.java.simpleName

        /** The screen's name in the section's logs (the view model's team clicks). */
        const val SCREEN_NAME = "BrariMexFragment"

        fun getTag() = TAG

        /**
         * Sets params before returning so they are in place when the fragment is attached and
         * injected.
         */
        fun newInstance(params: BrariMexScreenParams): BrariMexFragment {
            val fragment = BrariMexFragment()
            fragment.params = params
            return fragment
        }
    }
}
