package org.melvorix.feed.ixritia.presentation.feeds.child.games.items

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
import app.gamecard.GameCardDelegatesBinder
import app.gamecard.GameCardNavigator
import com.github.terrakok.cicerone.Router
import gamescreen.FightingScoreActions
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.client1.R
import org.melvorix.client1.di.app.FeedsGraph
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.presentation.feeds.child.FeedListState
import org.melvorix.feed.ixritia.presentation.feeds.child.renderFeedList
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

/**
 * The games of a championship of the line or live feed (the feed's screen opened on games): each
 * game's title over its game card's rows, drawn by the game card's delegates ([ixriTiaAdapter]);
 * a tapped card opens the game. Its fields are set as its
 * GameItemsFragmentMembersInjector sets them, with the view model's factory, by the application's
 * [FeedsGraph].
 */
class GameItemsFragment : BaseFragment(R.layout.fragment_feed_items) {

    lateinit var ixriTiaAdapter: GameCardDelegatesBinder

    lateinit var navigator: GameCardNavigator

    lateinit var router: Router

    lateinit var viewModelFactory: GameItemsViewModelFactory

    private var adapter: GameItemsAdapter? = null

    /** The feed this list shows, as its screen was opened on. */
    val screenType: IxriTiaScreenType
        get() = IxriTiaScreenType.valueOf(requireArguments().getString(SCREEN_TYPE)!!)

    /** The championships whose games this list shows. */
    val champIds: Set<Long>
        get() = requireArguments().getLongArray(IDS)!!.toSet()

    private val viewModel: GameItemsViewModel by viewModels {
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
        val listAdapter = GameItemsAdapter(ixriTiaAdapter, viewModel)
        adapter = listAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        navigator.navigate(this, viewModel, AnalyticsEventModel.EntryPointType.Unknown())
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getUiState().collect(::render)
            }
        }
    }

    private fun render(state: FeedListState<AdapterItem>) {
        requireView().renderFeedList(state) { items -> adapter?.items = items }
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    /** The games' titles and their game cards' rows, whose clicks go to [cardClickListener]. */
    private class GameItemsAdapter(
        cardDelegates: GameCardDelegatesBinder,
        cardClickListener: FightingScoreActions,
    ) : DelegatesListAdapter<AdapterItem>() {
        init {
            delegatesManager.addDelegate(gameTitleDelegate())
            cardDelegates.bindDelegates(delegatesManager, cardClickListener)
        }
    }

    companion object {
        private const val SCREEN_TYPE = "SCREEN_TYPE"
        private const val IDS = "IDS"

        fun newInstance(screenType: IxriTiaScreenType, champIds: Set<Long>): GameItemsFragment =
            GameItemsFragment().apply { arguments = bundleOf(SCREEN_TYPE to screenType.name, IDS to champIds.toLongArray()) }
    }
}
