/*
 * Lists the sports of a feed as tappable rows and opens a sport's championships when one is
 * tapped. inject supplies the view model factory and the screen factory. While the view is
 * started, the view model's state is collected and drawn through renderFeedList. On content,
 * render keeps the sports' ids alongside their names in the adapter, and a tap maps the row's
 * position to an id for navigation.
 */
package org.melvorix.feed.ixritia.presentation.feeds.child.sports.all

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import di.RouterUtils
import feed.FeedScreenFactory
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.client1.di.app.FeedsGraph
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.presentation.feeds.child.FeedRowsAdapter
import org.melvorix.feed.ixritia.presentation.feeds.child.FeedListState
import org.melvorix.feed.ixritia.presentation.feeds.child.renderFeedList
import org.melvorix.feed.ixritia.presentation.models.ScreenState
import org.melvorix.ui_common.fragment.BaseFragment
import sports.SportModel

/**
 * The sports of the line or live feed (the feed's screen opened on its sports); a tapped sport
 * opens its championships through the feed's screen factory. Its fields are set by the
 * application's [FeedsGraph].
 */
class SportItemsFragment : BaseFragment(R.layout.fragment_feed_items) {

    /**
     * Used lazily by the viewModel delegate, so inject must set it before the view model is first
     * read.
     */
    lateinit var viewModelFactory: SportItemsViewModelFactory

    lateinit var feedScreenFactory: FeedScreenFactory

    /**
     * Dropped in onDestroyView so no adapter of a destroyed view stays referenced; the safe call
     * in render then skips the rows.
     */
    private var adapter: FeedRowsAdapter? = null

    /** The feed this list shows, as its screen was opened on. */
    val screenType: IxriTiaScreenType
        get() = IxriTiaScreenType.valueOf(requireArguments().getString(SCREEN_TYPE)!!)

    /**
     * Always builds a SportItemsViewModel with a SavedStateHandle made from the extras, whatever
     * modelClass asks for.
     */
    private val viewModel: SportItemsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory.get(extras.createSavedStateHandle()) as T
        }
    }

    override fun inject() {
        FeedsGraph.of(this).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val listAdapter = FeedRowsAdapter(::onSportClick)
        adapter = listAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts when it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getUiState().collect(::render)
            }
        }
    }

    /**
     * Ids in the same order as the adapter's rows: row i shows the name of the sport whose id is
     * sports[i].
     */
    private var sports: List<Long> = emptyList()

    private fun render(state: FeedListState<SportModel>) {
        requireView().renderFeedList(state) { items ->
            sports = items.map { it.id }
            adapter?.rows = items.map { it.name }
        }
    }

    private fun onSportClick(position: Int) {
        // A position with no stored id, for example after a list change, ends the click without
        // navigating.
        val sportId = sports.getOrNull(position) ?: return
        // A new screen of the same feed opens on Champs, limited to the single tapped sport's id.
        RouterUtils.getRouter(this).navigateTo(
            feedScreenFactory.createScreen(viewModel.screenType, ScreenState.Champs(), setOf(sportId), fromMessage = false)
        )
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val SCREEN_TYPE = "SCREEN_TYPE"

        /**
         * Only the screen type is stored, by enum name; screenType reads it with valueOf and !!.
         */
        fun newInstance(screenType: IxriTiaScreenType): SportItemsFragment =
            SportItemsFragment().apply { arguments = bundleOf(SCREEN_TYPE to screenType.name) }
    }
}
