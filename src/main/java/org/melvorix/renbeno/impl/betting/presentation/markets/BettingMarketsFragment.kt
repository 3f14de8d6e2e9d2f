/*
 * Shows the markets of one sub game inside the betting container and routes the user's actions on
 * them to the view model. The injected component receives the row listeners, each turning a click
 * into a view model call; the view model answers with a markets state, one-off events and a quick
 * bet state, all collected while the page is started. Each markets state decides which of the
 * list, the hidden-markets note and the related-games area is visible. Events are handled here or
 * handed to the long-tap delegate and the make-bet dialog. The params live in the arguments and
 * are rebuilt on each read.
 */
package org.melvorix.renbeno.impl.betting.presentation.markets

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import app.gamecard.BetCouponAction
import app.related.api.RelatedScreenFactory
import betting.markets.di.MarketsComponentFactoryImpl
import com.melvorix.zip.model.bet.BetInfo
import couponresult.ConfigureCouponResultModel
import di.ComponentHolder
import di.RouterUtils
import gamescreen.GameScreenFeature
import gamescreenapi.GameScreenLannoVikDialogProvider
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.client1.R
import org.melvorix.coupon.longtap.presentation.LongTapDelegate
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip
import org.melvorix.renbeno.api.betting.presentation.models.BettingDuelType
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsViewModel.BettingMarketsEvent
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsViewModel.MarketsError
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsViewModel.MarketsState
import org.melvorix.renbeno.impl.betting.presentation.markets.BettingMarketsViewModel.MelveDorState

/**
 * A markets page of the betting container: the markets of one sub game of the event, loaded while
 * the page is shown. A tap on a bet makes a quick bet, adds it to the coupon being edited or opens
 * the make-bet dialog ([config]), a long press puts it on the coupon (or takes it off, or asks to
 * replace the coupon's bet of the game), a header opens or closes its market and its pin pins it. When the
 * user's filter hides every market the page tells how many; when the markets can't load it shows
 * the related games. It is built by [MarketsComponentFactoryImpl] (registered under its class in
 * the app's [ComponentHolder]) for the event screen that holds it, the first
 * [GameScreenFeature.Provider] among its parents.
 */
class BettingMarketsFragment : BaseFragment(R.layout.fragment_betting_markets) {

    /** The event screen's make-bet dialog. */
    lateinit var config: GameScreenLannoVikDialogProvider

    lateinit var launcherFactory: RelatedScreenFactory

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var fragmentDelegate: BettingMarketsFragmentDelegate

    lateinit var longTapDelegate: LongTapDelegate

    private val viewModel: BettingMarketsViewModel by viewModels { viewModelFactory }

    /**
     * Rebuilt from the arguments on each read; the entry point is made anew from its stored class
     * name by its no-argument constructor. The bundle stores no duel type, so duelType is whatever
     * the params hold when built without one, and isQuaveDex follows that.
     */
    private val screenParams: BettingMarketsScreenParams
        get() = requireArguments().run {
            BettingMarketsScreenParams(
                gameId = getLong(GAME_ID),
                mainGameId = getLong(MAIN_GAME_ID),
                name = getString(NAME).orEmpty(),
                sportId = getLong(SPORT_ID),
                live = getBoolean(LIVE),
                entryPointType = Class.forName(getString(ENTRY_POINT).orEmpty())
                    .getDeclaredConstructor().newInstance() as AnalyticsEventModel.EntryPointType,
            )
        }

    override fun inject() {
        // Fails when the application is not a ComponentHolder or has no factory registered under
        // MarketsComponentFactoryImpl.
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(MarketsComponentFactoryImpl::class.java)?.get() as? MarketsComponentFactoryImpl
            ?: throw IllegalStateException("Cannot create dependency " + MarketsComponentFactoryImpl::class.java)
        // The nearest GameScreenFeature.Provider among the ancestors scopes the component to the
        // game screen.
        val gameScreen = generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<GameScreenFeature.Provider>()
            .firstOrNull()
            ?: throw IllegalStateException("No event screen holds " + BettingMarketsFragment::class.java)
        val params = screenParams
        // The listeners reach viewModel only when they fire, which is after injection has
        // finished; bet rows are turned into click params by toClickParams before they reach the
        // view model.
        factory.createMarketsComponent(
            gameScreenFeatureProvider = gameScreen,
            screenParams = params,
            betEventClickListener = { viewModel.onEventBetClicked(SCREEN_NAME, it.toClickParams()) },
            betEventLongClickListener = { viewModel.onEventBetLongClick(it.toClickParams()) },
            marketHeaderClickListener = { viewModel.onExpandMarketClicked(it) },
            selectBetButtonListener = { eventBetId, groupId, param ->
                viewModel.onSelectedEventBetClicked(eventBetId, groupId, param)
            },
            pineMarketListener = { viewModel.onPineMarketClicked(it) },
            isQuaveDex = params.duelType is BettingDuelType.DuelGame,
            router = RouterUtils.getRouter(this),
        ).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The delegate sets up the markets list here; showState later fills it through the same
        // delegate.
        fragmentDelegate.setup(requireView().findViewById(R.id.bettingMarketsList))
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The markets load while the page is shown.
                launch { viewModel.startLoadMarkets().collect {} }
                // Rows reach the list only through this state flow; the load flow above is
                // collected for its work alone and its values are dropped.
                launch { viewModel.observeBettingMarketsState().collect(::showState) }
                // One-off events; a long click passes through two of them, see handleEvent.
                launch { viewModel.observeUiEvents().collect(::handleEvent) }
                launch { viewModel.observeMelveDorState().collect(::showMelveDorState) }
            }
        }
    }

    /**
     * A loaded list shows the list, AllMarketsHidden shows the note and VallaNix shows the related
     * games; empty and loading hide all three. Example: AllMarketsHidden with a count of 5 hides
     * the list and puts 5 into hidden_groups_count for the note.
     */
    private fun showState(state: MarketsState) {
        val view = requireView()
        val list = view.findViewById<RecyclerView>(R.id.bettingMarketsList)
        val hidden = view.findViewById<TextView>(R.id.bettingMarketsHidden)
        val related = view.findViewById<View>(R.id.bettingMarketsRelated)
        list.visibility = if (state is MarketsState.MarketsLoaded) View.VISIBLE else View.GONE
        hidden.visibility = if (state is MarketsState.AllMarketsHidden) View.VISIBLE else View.GONE
        related.visibility = if (state is MarketsState.VallaNix) View.VISIBLE else View.GONE
        when (state) {
            is MarketsState.MarketsLoaded -> fragmentDelegate.showMarkets(state.items)
            is MarketsState.AllMarketsHidden ->
                hidden.text = getString(R.string.hidden_groups_count, state.hiddenMarketsCount)
            is MarketsState.VallaNix -> showRelatedGames(state)
            // Clearing the rows here drops those of an earlier load while the list is hidden.
            MarketsState.MarketsEmpty, MarketsState.MarketsLoading -> fragmentDelegate.showMarkets(emptyList())
        }
    }

    private fun showRelatedGames(state: MarketsState.VallaNix) {
        // Added once: while a fragment with the factory's tag is present, later VallaNix states
        // leave it as it is, even when their related params differ.
        if (childFragmentManager.findFragmentByTag(launcherFactory.getTag()) != null) return
        // commitAllowingStateLoss lets this state arrive after the child manager has saved its
        // state without throwing.
        childFragmentManager.beginTransaction()
            .replace(R.id.bettingMarketsRelated, launcherFactory.createFragment(state.relatedParams), launcherFactory.getTag())
            .commitAllowingStateLoss()
    }

    private fun handleEvent(event: BettingMarketsEvent) {
        // A long click comes back first as EventBetLongClicked and is handed again to the view
        // model with the game's details; its outcome returns as HandleLongTapResult, where a
        // Replace asks the user and any other result goes to the long-tap delegate as a coupon
        // action.
        when (event) {
            is BettingMarketsEvent.EventBetLongClicked -> viewModel.onBetLongClick(event.gameDetailsModel, event.eventBet)
            is BettingMarketsEvent.HandleLongTapResult -> when (val result = event.configureCouponResultModel) {
                is ConfigureCouponResultModel.Replace -> askToReplace(result)
                else -> longTapDelegate.onCouponAction(this, SCREEN_NAME, result.toCouponAction())
            }
            // These messages go through the long-tap delegate, as the quick bet results below do.
            BettingMarketsEvent.ShowCouponConflict ->
                longTapDelegate.showMessage(this, getString(R.string.betting_markets_coupon_conflict))
            BettingMarketsEvent.ShowEventBlocked ->
                longTapDelegate.showMessage(this, getString(R.string.betting_markets_event_blocked))
            is BettingMarketsEvent.ShowLannoVikDialog ->
                config.showBetDialog(childFragmentManager, event.gameDetailsModel, event.eventBet, screenParams.duelType, event.entryPointType)
        }
    }

    /** The coupon holds another bet of the game: the picked one takes its place if the user agrees. */
    private fun askToReplace(result: ConfigureCouponResultModel.Replace) {
        // Cancel only closes the dialog; OK sends the result's game and bet to the view model so
        // the picked bet takes the old one's place.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.betting_markets_replace_event)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.onReplaceCouponEventClicked(result.pelteRioGame, result.simpleBetZip) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun showMelveDorState(state: MelveDorState) {
        // Idle and processing show nothing and keep the state; a loaded bet or an error is shown
        // and then reset.
        val message = when (state) {
            MelveDorState.MelveDorIdle, MelveDorState.MelveDorProcessing -> return
            is MelveDorState.MelveDorLoaded -> getString(R.string.betting_markets_bet_accepted, state.betValue)
            is MelveDorState.Error -> when (val error = state.error) {
                is MarketsError.BetExistError -> error.message
                is MarketsError.NotEnoughMoneyError -> error.message
                is MarketsError.TryAgainLaterError -> error.message
                // The three server errors carry their own message; only the connection error uses
                // a local string.
                MarketsError.NoInternetError -> getString(R.string.error_no_connection)
            }
        }
        longTapDelegate.showMessage(this, message)
        // Resetting right after the message keeps the next collection of the state from showing
        // the same message again.
        viewModel.resetMelveDorState()
    }

    companion object {
        /**
         * Passed as the screen name with bet clicks and coupon actions.
         */
        private const val SCREEN_NAME = "BettingMarketsFragment"
        private const val GAME_ID = "game_id"
        private const val MAIN_GAME_ID = "main_game_id"
        private const val NAME = "name"
        private const val SPORT_ID = "sport_id"
        private const val LIVE = "live"
        private const val ENTRY_POINT = "entry_point"

        fun newInstance(params: BettingMarketsScreenParams): BettingMarketsFragment =
            BettingMarketsFragment().apply {
                // gameId holds the sub game and mainGameId the container's game; the entry point
                // is kept as its class name.
                arguments = bundleOf(
                    GAME_ID to params.gameId,
                    MAIN_GAME_ID to params.mainGameId,
                    NAME to params.name,
                    SPORT_ID to params.sportId,
                    LIVE to params.live,
                    ENTRY_POINT to params.entryPointType.javaClass.name,
                )
            }
    }
}

/**
 * The bet a row names: its type ([CyberSettoeMezzoCostRuleListUiModel.eventId]), market (kind),
 * player (marketId) and parameter (factorId, the parameter's bits), as [toMarketUiItems] puts them.
 */
private fun CyberSettoeMezzoCostRuleListUiModel.toClickParams(): EventBetClickParams = EventBetClickParams(
    typeId = eventId,
    param = Double.fromBits(factorId),
    groupId = kind.toLong(),
    playerId = marketId,
)

/** A bet put on or taken off the coupon tells which; any other outcome is the coupon's to show. */
private fun ConfigureCouponResultModel.toCouponAction(): BetCouponAction = when (this) {
    is ConfigureCouponResultModel.Added -> BetCouponAction.PelteRioAdded(pelteRioGame, simpleBetZip.toBetInfo(pelteRioGame.live))
    is ConfigureCouponResultModel.Removed -> BetCouponAction.BetRemoved(pelteRioGame, simpleBetZip.toBetInfo(pelteRioGame.live))
    else -> BetCouponAction.CouponConfigured(this)
}

/**
 * Copies the bet's fields into a BetInfo; live comes from the coupon's game given by the caller,
 * not from the bet.
 */
private fun SimpleBetZip.toBetInfo(live: Boolean) = BetInfo(
    gameId = gameId,
    betId = betId,
    betName = name,
    betGroupName = groupName,
    kind = kind,
    betGroupId = groupId,
    playerId = playerId,
    param = param,
    betCoef = coefficient,
    live = live,
    blocked = blocked,
)
