/*
 * Builds the main page's list from the main-info state of the view model shared with its
 * container, and maps the list's clicks back onto that view model. onInitView sets up the adapter
 * once per view with the callbacks. onObserveData turns each Content into a fresh item list
 * through items, and shows the empty view for empty, error or lost-connection states. Show-all and
 * prize presses either open a screen through the view model or switch the container's page.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_full_info

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.options.ImageLoader
import app.placeholder2.findComponent
import app.res.CasinoLayoutIds
import com.melvorix.onexcore.utils.DateFormatUtils
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import mainitems.TournamentBannerItem
import mainitems.TournamentPrizesItem
import mainitems.TournamentProvidersItem
import mainitems.TournamentRulesItem
import mainitems.TournamentSection
import mainitems.TournamentStagesItem
import mainitems.TournamentTimerItem
import mainitems.TournamentTitleItem
import mainitems.TournamentTopGamesItem
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.presentation.adapters.main_info.MainInfoAdapter
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import prizemodels.PrizeItem
import prizemodels.TournamentMainInfo
import prizemodels.ViewState
import resources.R

/**
 * The main page of a tournament's full info, from the view model it shares with its container, as
 * [MainInfoAdapter] shows it: the prize fund's banner with the dates, the
 * counter, the stages' marks, then the prizes, games, providers and rules under their titles. A
 * title's show-all opens its section: the prizes' and providers' screens, the games' and
 * conditions' pages.
 */
class TournamentMainInfoFragment : BaseFragment(CasinoLayoutIds.fragment_tournament_main_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Scoped to the parent fragment, so this page gets the instance the container and the other
     * pages use; the factory only matters if the parent has no instance yet.
     */
    private val viewModel: TournamentsFullInfoSharedViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    /**
     * Belongs to the fragment rather than the view, so it outlives a recreated view and is handed
     * to each new adapter.
     */
    private val scrollKeeper = NestedRecyclerViewScrollKeeper()

    /**
     * Exists only between onInitView and onDestroyView, so the fragment does not keep the old
     * view's adapter.
     */
    private var adapter: MainInfoAdapter? = null

    override fun injectDependencies() {
        // Must run before viewModel is first read, since its factory is one of the fields filled
        // here.
        findComponent().injectMainInfo(this)
    }

    override fun onInitView(savedInstanceState: android.os.Bundle?) {
        val list = requireView().findViewById<RecyclerView>(R.id.rvMainInfo)
        list.layoutManager = LinearLayoutManager(requireContext())
        adapter = MainInfoAdapter(
            onShowAllClick = ::onShowAllClick,
            onGameClick = viewModel::onGameClick,
            nestedRecyclerViewScrollKeeper = scrollKeeper,
            onPrizeClick = ::onPrizeClick,
            imageLoader = imageLoader,
        )
        list.adapter = adapter
    }

    override fun onObserveData() {
        val emptyView = requireView().findViewById<LottieEmptyView>(R.id.mainInfoEmptyView)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tournamentMainInfoState.collect { state ->
                    val config = state.placeholder()
                    config?.let(emptyView::configure)
                    emptyView.isVisible = config != null
                    // Other states keep the last items under the empty view instead of clearing
                    // them.
                    if (state is ViewState.Content) adapter?.items = items(state.data)
                }
            }
        }
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    private fun onShowAllClick(title: TournamentTitleItem) {
        // Prizes and providers open their screens through the view model; games and rules only
        // switch the container to its games or conditions page.
        when (title.section) {
            TournamentSection.PRIZES -> viewModel.openPrizes()
            TournamentSection.PROVIDERS -> viewModel.openProviders()
            TournamentSection.GAMES -> viewModel.setPage(TournamentsPage.GAMES)
            TournamentSection.RULES -> viewModel.setPage(TournamentsPage.CONDITIONS)
        }
    }

    /** A stage's prize opens that stage's prizes, any other the tournament's. */
    private fun onPrizeClick(prize: PrizeItem.TournamentPrize) {
        if (prize.isClickable()) viewModel.openPrizeDetails(prize.getStageId()) else viewModel.openPrizes()
    }

    /**
     * Banner and timer always come first. Each later section adds its title (with show-all and its
     * section) and then its item, and only when its list is not empty. A tournament without stages
     * and providers, for example, gives banner, timer, prizes title and item, games title and
     * item, rules title and item.
     */
    private fun items(info: TournamentMainInfo): List<AdapterItem> = buildList {
        // Both the 24-hour and the 12-hour text of the period are built for every banner.
        add(
            TournamentBannerItem(
                title = info.prizeTitle,
                description = info.prizeFund,
                time24 = dates(info, DATE_PATTERN_24),
                time12 = dates(info, DATE_PATTERN_12),
            )
        )
        add(TournamentTimerItem(info.counter))
        if (info.stages.isNotEmpty()) add(TournamentStagesItem(info.stages))
        if (info.prizes.isNotEmpty()) {
            add(TournamentTitleItem(getString(R.string.tournament_prizes), showAll = true, section = TournamentSection.PRIZES))
            add(TournamentPrizesItem(info.prizes))
        }
        if (info.games.games.isNotEmpty()) {
            add(TournamentTitleItem(getString(R.string.casino_tournaments_games_title), showAll = true, section = TournamentSection.GAMES))
            add(TournamentTopGamesItem(info.games.games))
        }
        if (info.providers.isNotEmpty()) {
            add(TournamentTitleItem(getString(R.string.casino_providers), showAll = true, section = TournamentSection.PROVIDERS))
            add(TournamentProvidersItem(info.providers))
        }
        if (info.rules.isNotEmpty()) {
            add(TournamentTitleItem(getString(R.string.rules), showAll = true, section = TournamentSection.RULES))
            add(TournamentRulesItem(info.rules))
        }
    }

    /** The server's dates are seconds. */
    private fun dates(info: TournamentMainInfo, pattern: String): String =
        "${formatDate(info.startDate, pattern)} — ${formatDate(info.endDate, pattern)}"

    /**
     * Seconds since the epoch become milliseconds for Date: 90 seconds give 90000 ms.
     */
    private fun formatDate(seconds: Long, pattern: String): String =
        DateFormatUtils.format(Date(TimeUnit.SECONDS.toMillis(seconds)), pattern)

    companion object {
        // 24-hour clock; the 12-hour pattern below adds an am/pm marker.
        private const val DATE_PATTERN_24 = "dd.MM.yyyy HH:mm"
        private const val DATE_PATTERN_12 = "dd.MM.yyyy hh:mm a"

        fun newInstance() = TournamentMainInfoFragment()
    }
}
