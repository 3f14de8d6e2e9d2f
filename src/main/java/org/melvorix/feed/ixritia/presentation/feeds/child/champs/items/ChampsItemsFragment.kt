/*
 * Lists championships as tappable rows and opens a championship's games when one is tapped. inject
 * fills the lateinit fields, and the view model is built from them. While the view is started, the
 * view model's state is collected and drawn by renderFeedList. On content, render stores the champ
 * models and passes their names to the shared row adapter. A tap's position is looked up in the
 * stored champs, and the router navigates to a games screen built for that one champ.
 */
package org.melvorix.feed.ixritia.presentation.feeds.child.champs.items

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sports.ChampModel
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

/**
 * The championships of a sport of the line or live feed (the feed's screen opened on champs); a
 * tapped championship asks the feed's screen factory for its games. Its fields are set by the
 * application's [FeedsGraph].
 */
class ChampsItemsFragment : BaseFragment(R.layout.fragment_feed_items) {

    /**
     * Reading the view model before inject has set this lambda throws, because a lateinit is read
     * before it is assigned.
     */
    lateinit var viewModelFactory: (SavedStateHandle) -> ChampsItemsViewModel

    lateinit var feedScreenFactory: FeedScreenFactory

    /**
     * Cleared in onDestroyView so the fragment does not keep the destroyed view's adapter; render
     * then skips updating rows through the safe call.
     */
    private var adapter: FeedRowsAdapter? = null

    /**
     * Kept in step with the adapter rows: row i shows champs[i].name, which is how onChampClick
     * turns a position back into a champ.
     */
    private var champs: List<ChampModel> = emptyList()

    /** The feed this list shows, as its screen was opened on. */
    val screenType: IxriTiaScreenType
        get() = IxriTiaScreenType.valueOf(requireArguments().getString(SCREEN_TYPE)!!)

    /** The sports whose championships this list shows. */
    val ids: List<Long>
        get() = requireArguments().getLongArray(IDS)!!.toList()

    /**
     * The factory ignores modelClass and always builds a ChampsItemsViewModel, with a
     * SavedStateHandle made from the creation extras. The unchecked cast holds because this
     * delegate only ever asks for that type.
     */
    private val viewModel: ChampsItemsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                viewModelFactory(extras.createSavedStateHandle()) as T
        }
    }

    override fun inject() {
        FeedsGraph.of(this).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val listAdapter = FeedRowsAdapter(::onChampClick)
        adapter = listAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again with a fresh
            // collect of getUiState when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getUiState().collect(::render)
            }
        }
    }

    private fun render(state: FeedListState<ChampModel>) {
        requireView().renderFeedList(state) { items ->
            champs = items
            adapter?.rows = items.map { it.name }
        }
    }

    private fun onChampClick(position: Int) {
        // A position beyond the stored champs, for example after the list was replaced, is
        // ignored.
        val champ = champs.getOrNull(position) ?: return
        // The new screen keeps this list's feed and opens on Games, titled with the champ's name
        // and limited to that champ's id.
        RouterUtils.getRouter(this)
            .navigateTo(feedScreenFactory.createScreen(viewModel.screenType, ScreenState.Games(champ.name), setOf(champ.id), fromMessage = false))
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val SCREEN_TYPE = "SCREEN_TYPE"
        private const val IDS = "IDS"

        /**
         * The enum is stored by name and the ids as a long array; the screenType and ids getters
         * read them back with !!, so a fragment created without these arguments throws when they
         * are read.
         */
        fun newInstance(screenType: IxriTiaScreenType, ids: Set<Long>): ChampsItemsFragment =
            ChampsItemsFragment().apply { arguments = bundleOf(SCREEN_TYPE to screenType.name, IDS to ids.toLongArray()) }
    }
}
