/*
 * Hosts the betting part of a game screen: sub-game tabs drawn from the view model's state and,
 * under them, the markets page of the selected tab. State flows from the view model through the
 * content delegate into the tab layout; a tab selection then goes back to the view model, is
 * tracked for analytics and swaps the page. The sub-game picker is shown in the child fragment
 * manager, and its pick comes back as a fragment result that is passed on to the view model. A
 * close event removes the fragment from its parent's manager.
 */
package org.melvorix.renbeno.impl.betting.presentation.container

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import betting.container.BettingContainerDependencies
import betting.container.BettingContainerViewModelHolder
import com.google.android.material.tabs.TabLayout
import di.ComponentHolder
import gamescreen.GameScreenFeature
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.client1.R
import org.melvorix.renbeno.impl.betting.presentation.jaltefen.JalteFenDialog
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsFragment
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsScreenParams
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The betting part of a sport event's screen: the event's sub games as tabs (the one picked is
 * kept) with the markets page ([BettingMarketsFragment]) of the one picked below them, from four
 * sub games a filter that opens the sub-game picker ([JalteFenDialog]), and a close button. It is
 * built by [BettingContainerDependencies] for the event screen
 * that holds it, the first [GameScreenFeature.GameScreenFeatureProvider] among its parents.
 */
class BettingContainerFragment : BaseFragment(R.layout.fragment_betting_container) {

    lateinit var contentDelegate: BettingContainerContentFragmentDelegate

    lateinit var delegate: BettingContainerViewModelHolder

    /**
     * The factory reads delegate only when the view model is first created, so injection has to
     * have run before viewModel is first used.
     */
    private val viewModel: BettingContainerViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                delegate.create(extras.createSavedStateHandle()) as T
        }
    }

    /**
     * Rebuilt from the arguments on every read. The entry point travels as a class name and comes
     * back as a new instance made by its no-argument constructor, so only its type survives;
     * without such a reachable constructor the read throws.
     */
    private val screenParams: BettingContainerScreenParams
        get() = requireArguments().run {
            BettingContainerScreenParams(
                gameId = getLong(GAME_ID),
                live = getBoolean(LIVE),
                subGameId = getLong(SUB_GAME_ID),
                entryPointType = Class.forName(getString(ENTRY_POINT).orEmpty())
                    .getDeclaredConstructor().newInstance() as AnalyticsEventModel.EntryPointType,
                sportId = getLong(SPORT_ID),
            )
        }

    override fun inject() {
        // Fails at once when the application is not a ComponentHolder or has no factory registered
        // under BettingContainerDependencies.
        val dependencies = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(BettingContainerDependencies::class.java)?.get() as? BettingContainerDependencies
            ?: throw IllegalStateException("Cannot create dependency " + BettingContainerDependencies::class.java)
        // Walks up from the direct parent, so the nearest ancestor that is a
        // GameScreenFeatureProvider gives the component the game screen's scope; with none the
        // fragment cannot be built.
        val gameScreen = generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<GameScreenFeature.GameScreenFeatureProvider>()
            .firstOrNull()
            ?: throw IllegalStateException("No event screen holds " + BettingContainerFragment::class.java)
        // The component gets the params read from the arguments, including the sub game to select
        // first.
        dependencies.createComponent(gameScreen, screenParams).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<View>(R.id.bettingContainerClose).setOnClickListener { viewModel.onCloseClicked() }
        view.findViewById<View>(R.id.bettingContainerFilter).setOnClickListener {
            // Shown in this fragment's child manager, so the dialog's parentFragmentManager is the
            // manager the result listener below listens on.
            JalteFenDialog().show(childFragmentManager, JalteFenDialog::class.java.simpleName)
        }
        // The listener is tied to the view's lifecycle; a result stays stored until a listener for
        // its key is registered and started, and the picked id then goes to the view model.
        childFragmentManager.setFragmentResultListener(JalteFenDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.onSubGameFromFilterSelected(result.getLong(JalteFenDialog.SUB_GAME_ID))
        }
        view.findViewById<TabLayout>(R.id.bettingContainerTabs).addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tabs carry their sub game id as a Long tag, set by the content delegate; a
                    // tab without one is ignored.
                    val subGameId = tab.tag as? Long ?: return
                    viewModel.onSubGameSelected(subGameId, tab.position)
                    viewModel.trackSportSubGame(screenParams.sportId, subGameId)
                    // showMarkets returns early when the page for this sub game is already shown,
                    // so selecting the same sub game again after the tabs are rebuilt keeps the
                    // current page.
                    showMarkets(subGameId, tab.text?.toString().orEmpty())
                }

                override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            }
        )
    }

    override fun onObserveData() {
        val view = requireView()
        val tabs = view.findViewById<TabLayout>(R.id.bettingContainerTabs)
        val filter = view.findViewById<View>(R.id.bettingContainerFilter)
        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors run only while the view is at least STARTED and start over each
            // time it gets back there.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The delegate rebuilds the tabs only when the sub game ids differ from the shown
                // tags, so an unchanged state keeps the user's selection.
                launch { viewModel.getUiState().collect { contentDelegate.showContent(tabs, filter, it) } }
                launch {
                    viewModel.getSelectedTabState().collect { state ->
                        if (state is SelectedTabState.Position) {
                            contentDelegate.selectTab(tabs, state.value)
                            // Tells the view model the requested position has been applied right
                            // after selecting it.
                            viewModel.onPositionHandled()
                        }
                    }
                }
                launch {
                    viewModel.getEvents().collect { event ->
                        when (event) {
                            BettingContainerEvent.Close -> close()
                        }
                    }
                }
            }
        }
    }

    /** Shows the markets page of sub game [subGameId] (titled [name]) under the tabs. */
    private fun showMarkets(subGameId: Long, name: String) {
        val tag = MARKETS_TAG + subGameId
        // Example: sub game 42 gives the tag markets_42; when the page container already holds a
        // fragment with that tag nothing is replaced.
        if (childFragmentManager.findFragmentById(R.id.bettingContainerPage)?.tag == tag) return
        val params = screenParams
        val page = BettingMarketsFragment.newInstance(
            BettingMarketsScreenParams(
                gameId = subGameId,
                mainGameId = params.gameId,
                name = name,
                sportId = params.sportId,
                live = params.live,
                entryPointType = params.entryPointType,
            )
        )
        // The page's params point gameId at the sub game and mainGameId at the container's game.
        childFragmentManager.beginTransaction().replace(R.id.bettingContainerPage, page, tag).commit()
    }

    private fun close() {
        // commitAllowingStateLoss keeps the removal from throwing when it comes after the parent
        // manager has saved its state; the removal is then not part of that saved state.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        private const val GAME_ID = "game_id"
        private const val LIVE = "live"
        private const val SUB_GAME_ID = "sub_game_id"
        private const val SPORT_ID = "sport_id"
        private const val ENTRY_POINT = "entry_point"
        private const val MARKETS_TAG = "markets_"

        fun newInstance(params: BettingContainerScreenParams): BettingContainerFragment =
            BettingContainerFragment().apply {
                // The entry point is stored as its class name; screenParams makes a new instance
                // from it.
                arguments = bundleOf(
                    GAME_ID to params.gameId,
                    LIVE to params.live,
                    SUB_GAME_ID to params.subGameId,
                    SPORT_ID to params.sportId,
                    ENTRY_POINT to params.entryPointType.javaClass.name,
                )
            }
    }
}
