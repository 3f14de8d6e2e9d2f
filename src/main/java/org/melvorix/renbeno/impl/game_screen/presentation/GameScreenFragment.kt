/*
 * Runs a single game screen: a match info header, a lower area that switches between a betting
 * container and a related-games list (both child fragments), a toolbar, and broadcast controls.
 * Dependencies come from a component keyed by the game id, and the view model is built lazily from
 * the injected factory. onObserveData ties the view model's flows to the view lifecycle. Render
 * methods push each state into views, while the two event handlers perform one-off actions and
 * then acknowledge the event to the view model. Broadcast child fragments report back through
 * fragment results, and a landscape fullscreen flag survives recreation so the first header state
 * after returning is skipped.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

import xu2.GameScreenModel
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commitNow
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import broadcasting.SportDependencies
import broadcastingapi.BroadcastingDialogsProvider
import broadcastingapi.BroadcastingNavigator
import bundle.BundleObjectProperty
import com.melvorix.config.domain.model.settings.OnboardingSections
import componentutils.componentDependencies
import componentutils.componentHolderKey
import compressedcards.CompressedCardAdapter
import fragmenthost.ChildFragmentHost
import gameinfo.GameInfoAdapter
import sport.game.di.GameScreenComponentCache as GameScreenComponentFactory
import gamescreen.GameScreenFeature
import gamescreenparams.GameScreenInitParams
import gameinfo.GameInfoItemClick
import uistate.CardTabsUiState
import uistate.GameContentUiState
import uistate.GameInfoUiState
import uistate.GameVideoUiState
import app.gamescreen2.GameScreenViewModelHolder as GameScreenViewModelFactory
import app.uicommon.ImageLoader
import javax.inject.Inject
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeVideoEvent
import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeZoneEvent
import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingVideoEvent
import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingZoneEvent
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.renbeno.api.game_screen.presentation.GameScreenParams
import org.melvorix.renbeno.impl.action_menu.presentation.ActionMenuDialog
import org.melvorix.renbeno.impl.betting.presentation.container.BettingContainerFragment
import org.melvorix.renbeno.impl.betting.presentation.container.BettingContainerScreenParams
import ui.binding3.GameScreenBinding as FragmentGameDetailsBinding
import org.melvorix.renbeno.impl.game_screen.presentation.state.GameStateParams as GameStateFeatureModule
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarEvent
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarParams as ToolbarFeatureModule
import org.melvorix.renbeno.impl.game_screen.presentation.views.matchinfo.MatchInfoContainerState
import org.melvorix.renbeno.impl.game_screen.presentation.views.matchinfo.MatchInfoContainerView
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.snackbar.dismissSnackbar
import org.melvorix.ui_common.snackbar.setSnackbarParams
import org.melvorix.ui_common.snackbar.showSnackbar
import org.melvorix.ui_common.utils.ThemeAttrUtils
import org.melvorix.ui_common.utils.addFragmentResultListener
import org.melvorix.ui_common.utils.observeWithLifecycle
import org.melvorix.ui_common.utils.flows.observeWithLifecycleWithoutAction
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.utils.image.SportImageUrlProvider
import org.melvorix.ui_common.utils.setStatusBarColor
import org.melvorix.ui_common.viewcomponents.dialogs.ImageGalleryDialog
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.CoreViewModelFactory as SavedStateViewModelProviderFactory
import app.fragmentfactory.FragmentFactory
import app.related.api.RelatedTabFactory
import sportgameres.DrawableIds
import sportgameres.LayoutIds
import tips.TipsDialogFeature
import colors.ColorUtils
import uikitres.AttrIds
import uikitres.ColorIds
import uikitres.DimenIds
import uikitres.StringIds
import uitheme.isNightModeEnabled

/**
 * Besides the base fragment, it serves as the listener and provider for GameScreenFeature, as a
 * child fragment host, and as GameScreenHost, so nested fragments can reach the feature and the
 * broadcasting navigator and dialogs through it.
 */
class GameScreenFragment : BaseFragment(

    LayoutIds.fragment_game_details
), GameScreenFeature.Listener, GameScreenFeature.Provider, GameScreenFeature.GameScreenFeatureProvider, ChildFragmentHost,
    GameScreenHost {
    private val viewBinding by viewBinding(FragmentGameDetailsBinding::bind)
    /**
     * Game id, sport id, live flag, sub game id, broadcast type and champ id are all read from
     * here in inject(). newInstance() sets it before the fragment is attached.
     */
    private var screenParams: GameScreenParams by BundleObjectProperty("params_key")

    /**
     * Always true. Its only use is to tell the snackbar helper to handle insets itself.
     */
    private val isEdgeToEdge: Boolean = true

    // Set when the broadcast is opened in landscape, so the next initial state is not re-applied
    private var returnFromLandscape = false

    /**
     * The factory lambda runs on the first read of viewModel. viewModelFactory must already be
     * injected by then, or the lateinit read throws.
     */
    private val viewModel: GameScreenViewModel by viewModels {
        SavedStateViewModelProviderFactory(viewModelFactory, this)
    }

    /**
     * Created lazily because it needs the injected image loader. The offset lambdas are evaluated
     * on every call, so they read the view sizes at that moment, not at creation. The last
     * callback is a no-op.
     */
    private val gameInfoAdapter by lazy {
        GameInfoAdapter(
            imageUtilitiesProvider,
            { getComputeHeaderOffset() },
            { getComputeCollapsedOffset() },
            { click ->
                when (click) {
                    is GameInfoItemClick.Player -> viewModel.onPlayerClicked(click.playerId)
                    is GameInfoItemClick.StadiumImage -> viewModel.onStadiumImageClicked(click.position, click.imageList)
                    is GameInfoItemClick.FavoriteTeam -> viewModel.onFavoriteTeamClicked(click.teamId, click.isFavorite)
                }
            },
            { }
        )
    }

    private val compressedCardAdapter by lazy {
        CompressedCardAdapter(imageUtilitiesProvider)
    }

    /**
     * Bridges the match info container to the rest of the screen: its state changes go to the view
     * model, and its touch toggles switch whether the betting container accepts touches.
     */
    private val matchInfoListener = object : MatchInfoContainerView.Listener {
        override fun onStateChanged(matchInfoContainerState: MatchInfoContainerState) {
            viewModel.updateMatchInfoState(matchInfoContainerState)
        }

        override fun disableTouch() {
            viewBinding.bettingContainer.setTouchable(false)
        }

        override fun enableTouch() {
            viewBinding.bettingContainer.setTouchable(true)
        }
    }

    @Inject
    lateinit var viewModelFactory: GameScreenViewModelFactory

    @Inject
    lateinit var imageUtilitiesProvider: ImageLoader

    @Inject
    lateinit var tipsDialogFeature: TipsDialogFeature

    @Inject
    lateinit var relatedGameListFragmentFactory: RelatedTabFactory

    @Inject
    lateinit var broadcastingFeature: SportDependencies

    // The betting container and the pages inside it find the feature through this screen.
    @Inject
    @get:JvmName("injectedGameScreenFeature")
    lateinit var gameScreenFeature: GameScreenFeature

    @Inject
    lateinit var melveDorDialogNavigator: FragmentFactory

    /**
     * viewLifecycleOwner throws when no view exists, so callers may use this only between
     * onCreateView and onDestroyView.
     */
    override fun provideLifecycle(): Lifecycle = viewLifecycleOwner.lifecycle

    override fun provideFragmentManager(): FragmentManager = childFragmentManager

    override fun onSetupInsets() {
        // Read once, outside the listener. It only gates the margin update below.
        val toolbarHeight =
            ThemeAttrUtils.getDimensionPixelSize(requireContext(), androidx.appcompat.R.attr.actionBarSize)
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, insets ->
            val statusBarHeight =
                insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars()).top

            // With a zero inset, for example before the first real dispatch, the margin keeps its
            // previous value instead of dropping to 0.
            if (toolbarHeight != 0 && statusBarHeight != 0) {
                viewBinding.toolbar.updateLayoutParams<CoordinatorLayout.LayoutParams> {
                    topMargin = statusBarHeight
                }
            }
            // Consuming the insets here stops the root's children from receiving and applying them
            // a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * This and the two methods below all return the same injected instance, satisfying the
     * different interfaces the fragment implements.
     */
    override val feature: GameScreenFeature
        get() = gameScreenFeature

    override fun getGameScreenFeature(): GameScreenFeature = gameScreenFeature

    override fun gameScreenFeature(): GameScreenFeature = gameScreenFeature

    override fun onInitView(savedInstanceState: Bundle?) {
        // The view model receives the toolbar's theme and config actions directly. setupGameInfo
        // must run here, before onObserveData renders anything into the container.
        viewBinding.toolbar.setThemeConfigActionsListener(viewModel)
        setupGameInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the base fragment's view setup has happened first.
        setSnackbarParams(isControlInsets = isEdgeToEdge)
    }

    override fun onObserveData() {
        viewModel.backgroundStateFlow.observeWithLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.STARTED,
            ::applyBackground
        )
        viewModel.cardTabsStateFlow.observeWithLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.STARTED,
            ::setVideoVisible
        )
        // Unlike the other flows, this one collects only while RESUMED. Header states arriving
        // while the screen is merely started wait until it resumes, which is also when the
        // one-shot landscape skip applies.
        viewModel.gameInfoStateFlow.observeWithLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
            ::renderGameDetails
        )
        viewModel.observeScreenUiModel().observeWithLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.STARTED,
            ::renderScreenState
        )
        // Feeds renderVideoState. That method also decides whether the broadcast tabs are shown.
        viewModel.braroRiaStateFlow.observeWithLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.STARTED,
            ::renderVideoState
        )
        // This flow and toolbarEventsFlow carry one-off events. Their handlers acknowledge each
        // event, except the handled markers, so it is not acted on again.
        viewModel.screenEventsFlow.observeWithLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.STARTED,
            ::handleViewEvent
        )
        viewModel.gameContentStateFlow.observeWithLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.STARTED,
            ::renderRelatedState
        )
        viewModel.toolbarStateFlow.observeWithLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.STARTED,
            ::renderToolbarState
        )
        viewModel.toolbarEventsFlow.observeWithLifecycle(
            viewLifecycleOwner,
            Lifecycle.State.STARTED,
            ::handleToolbarEvent
        )
        // This observer uses the view lifecycle, so it ends when the view is destroyed and is
        // added again with the recreated view.
        viewModel.observeTips().observeWithLifecycleWithoutAction(
            viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so results from broadcast child
        // fragments are still received while the view is being recreated.
        initBroadcastingFragmentsListeners()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null bundle on first creation leaves the flag false.
        returnFromLandscape = savedInstanceState?.getBoolean(KEY_RETURN_FROM_LANDSCAPE, false) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the flag that landscape video fullscreen sets, so renderGameDetails can skip the
        // first header state after the fragment is recreated.
        outState.putBoolean(KEY_RETURN_FROM_LANDSCAPE, returnFromLandscape)
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause: the connection job runs only while the fragment is resumed. Each
        // resume starts it again after the pause cancelled it, together with the game flow.
        viewModel.observeConnection()
    }

    override fun onPause() {
        super.onPause()
        viewModel.cancelConnectionJob()
        viewModel.cancelGameFlow()
    }

    override fun onStop() {
        super.onStop()
        // Any snackbar still shown is dismissed once the screen is no longer visible.
        dismissSnackbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, while viewBinding still points to the old view, letting the container
        // release what setup() gave it.
        viewBinding.matchInfoContainer.clear()
    }

    override fun inject() {
        val componentFactory = GameScreenComponentFactory
        // The key combines the game id with this fragment's holder key. The same key is also
        // passed inside GameScreenInitParams.
        val componentKey = componentFactory.createComponentKey(screenParams.gameId, componentHolderKey(this))
        val application = requireActivity().application
        // The params are split into one object for the screen, one for game state and one for the
        // toolbar. All of them come from the same screenParams, so they always describe the same
        // game.
        componentFactory.getComponent(
            componentKey,
            application,
            GameScreenInitParams(
                componentKey,
                screenParams.sportId,
                screenParams.live,
                screenParams.gameId,
                screenParams.subGameId,
                screenParams.broadcastType,
                screenParams.champId
            ),
            GameStateFeatureModule(
                screenParams.gameId,
                screenParams.live,
                screenParams.sportId
            ),
            ToolbarFeatureModule(
                screenParams.gameId,
                screenParams.sportId,
                screenParams.live
            ),
            componentDependencies(this)
        ).inject(this)
    }

    override fun onSetupStatusBar() {
        // Skipped when the fragment is detached from an activity. The last argument is true in
        // light mode, so status bar icons get a contrasting appearance against the theme.
        activity?.window?.let {
            setStatusBarColor(
                it,
                requireContext(),
                ColorIds.transparent,
                ColorUtils.getAttrColor(requireContext(), AttrIds.statusBarColor, true),
                false,
                !isNightModeEnabled(activity)
            )
        }
    }

    private fun renderGameDetails(uiModel: GameInfoUiState) {
        // Skips exactly one state after a landscape broadcast (the first one the recreated view
        // collects), keeping the container as it was. Clearing the flag lets later states apply.
        if (returnFromLandscape.not()) {
            viewBinding.matchInfoContainer.applyUpdate(uiModel)
        } else {
            returnFromLandscape = false
        }
    }

    private fun renderRelatedState(uiModel: GameContentUiState) {
        // Exactly one of the two containers is visible: relatedVisible true shows related and
        // hides betting, and false does the reverse.
        viewBinding.relatedContainer.isVisible = uiModel.relatedVisible
        viewBinding.bettingContainer.isVisible = !uiModel.relatedVisible
    }

    private fun renderVideoState(braroRiaState: GameVideoUiState) {
        viewBinding.matchInfoContainer.updateVideo(braroRiaState)
        // Tabs show when either source exists. For example, video false and zone true still shows
        // them, and only both false hides them.
        viewBinding.matchInfoContainer.setTabsVisibility(braroRiaState.videoAvailable || braroRiaState.zoneAvailable)
    }

    private fun handleToolbarEvent(event: GameToolbarEvent) {
        when (event) {
            GameToolbarEvent.MenuEventHandled -> {
                // An empty event is not acknowledged
                return
            }

            is GameToolbarEvent.MenuClicked -> {
                // A new dialog is shown for each MenuClicked event, carrying the params from that
                // event.
                ActionMenuDialog.show(
                    childFragmentManager,
                    event.params
                )
            }

            GameToolbarEvent.Authorized -> {
                // The tag lookup keeps repeated Authorized events from stacking a second copy of
                // the dialog.
                val dialog = childFragmentManager.findFragmentByTag("MELVEDOR_DIALOG_TAG")
                if (dialog == null) {
                    melveDorDialogNavigator.createFragment("")
                        .show(childFragmentManager, "MELVEDOR_DIALOG_TAG")
                }
            }

            GameToolbarEvent.MelveDorClicked -> {
                showSnackbar(StringIds.one_click_bet_disabled_message)
            }
        }
        // Acknowledges every event except MenuEventHandled, which returns before reaching this
        // line.
        viewModel.onViewDetached()
    }

    private fun renderScreenState(screenUiModel: GameScreenModel) {
        viewBinding.matchInfoContainer.setCards(screenUiModel.gameCards.fullCards)
        // Full cards go into the match info container, and the compressed variant goes to the
        // adapter set up in setupGameInfo.
        compressedCardAdapter.setItems(screenUiModel.gameCards.compressedCards)
    }

    private fun handleViewEvent(event: GameScreenViewModel.ScreenEvent) {
        when (event) {
            GameScreenViewModel.ScreenEvent.EventHandled -> {
                // An empty event is not acknowledged
                return
            }

            GameScreenViewModel.ScreenEvent.ShowTips -> {
                // showAppUpdateDialog does not always show anything; it first checks for an app
                // update screen.
                showAppUpdateDialog()
            }

            is GameScreenViewModel.ScreenEvent.ShowBetting -> {
                // The betting fragment is added before the related one is removed. ShowVallaNix
                // runs the reverse order. Both use commitNow, so each transaction is complete
                // before the next one starts.
                showBettingContainer(event.gameId, event.subGameId, event.live)
                removeRelatedFragment()
            }

            is GameScreenViewModel.ScreenEvent.ShowVallaNix -> {
                removeBettingFragment()
                showRelatedContainer(event.relatedParams)
            }

            else -> {
                when (event) {
                    is GameScreenViewModel.ScreenEvent.ShowErrorMessage -> showSnackbar(
                        event.messageId
                    )

                    is GameScreenViewModel.ScreenEvent.ShowImageGalleryDialog -> showImageGallery(
                        event.position,
                        event.imageList
                    )

                    is GameScreenViewModel.ScreenEvent.UpdateBroadcasting -> {
                        // Sent through the child fragment manager, so only listeners registered
                        // there for this key receive the next game id.
                        childFragmentManager.setFragmentResult(
                            "REQUEST_KEY_UPDATE_GAME_ID",
                            bundleOf("BUNDLE_KEY_GAME_ID" to event.nextGameId)
                        )
                    }

                    else -> {}
                }
            }
        }
        viewModel.onEventHandled()
    }

    private fun renderToolbarState(gameToolbarUiModel: GameToolbarUiModel) {
        viewBinding.toolbar.bind(gameToolbarUiModel)
    }

    private fun initBroadcastingFragmentsListeners() {
        // On API 33 and lower, the untyped getParcelable with a reified cast is used. Above that,
        // the overload that takes a class is used. A missing or mismatched value yields null and
        // is ignored.
        addFragmentResultListener("KEY_VIDEO_REQUEST") { _, bundle ->
            val event =
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable<BroadcastingVideoEvent>("KEY_VIDEO_REQUEST")
                } else {
                    bundle.getParcelable(
                        "KEY_VIDEO_REQUEST",
                        BroadcastingVideoEvent::class.java
                    )
                }
            event?.let {
                viewModel.handleVideoEvent(it)
            }
        }
        addFragmentResultListener("KEY_ZONE_REQUEST") { _, bundle ->
            val event =
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable<BroadcastingZoneEvent>("KEY_ZONE_REQUEST")
                } else {
                    bundle.getParcelable(
                        "KEY_ZONE_REQUEST",
                        BroadcastingZoneEvent::class.java
                    )
                }
            event?.let {
                viewModel.handleZoneEvent(it)
            }
        }
        // Uses the androidx Fragment extension, which registers on the parent fragment manager,
        // unlike the two helper calls above.
        setFragmentResultListener("KEY_LANDSCAPE_ZONE_REQUEST") { _, bundle ->
            val event =
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable<BroadcastingLandscapeZoneEvent>("KEY_LANDSCAPE_ZONE_REQUEST")
                } else {
                    bundle.getParcelable(
                        "KEY_LANDSCAPE_ZONE_REQUEST",
                        BroadcastingLandscapeZoneEvent::class.java
                    )
                }
            // Only Fullscreen is acted on. Unlike the video listener below, it does not set
            // returnFromLandscape.
            if (event is BroadcastingLandscapeZoneEvent.Fullscreen) {
                viewModel.showBroadcastingTab()
            }
        }
        setFragmentResultListener("KEY_LANDSCAPE_VIDEO_REQUEST") { _, bundle ->
            val event =
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable<BroadcastingLandscapeVideoEvent>("KEY_LANDSCAPE_VIDEO_REQUEST")
                } else {
                    bundle.getParcelable(
                        "KEY_LANDSCAPE_VIDEO_REQUEST",
                        BroadcastingLandscapeVideoEvent::class.java
                    )
                }
            if (event is BroadcastingLandscapeVideoEvent.Fullscreen) {
                // Set before switching tabs. After the configuration change, it is saved and
                // restored so the next header state is skipped.
                returnFromLandscape = true
                viewModel.showBroadcastingTab()
            }
        }
    }

    private fun setupGameInfo() {
        viewBinding.matchInfoContainer.setup(
            gameInfoAdapter,
            compressedCardAdapter,
            viewModel,
            viewModel,
            matchInfoListener,
            this
        )
    }

    private fun showBettingContainer(gameId: Long, subGameId: Long, live: Boolean) {
        // The class's simple name serves as the tag, so at most one betting container is added. A
        // second ShowBetting event finds it and does nothing.
        val bettingFragment = childFragmentManager.findFragmentByTag(BettingContainerFragment::class.simpleName)
        if (bettingFragment == null) {
            val fragment = BettingContainerFragment.newInstance(
                BettingContainerScreenParams(
                    gameId,
                    live,
                    subGameId,
                    AnalyticsEventModel.EntryPointType.GameScreen()
                )
            )
            childFragmentManager.commitNow {
                add(
                    viewBinding.bettingContainer.getFragmentContainerId(),
                    fragment,
                    BettingContainerFragment::class.simpleName
                )
            }
        }
    }

    private fun removeBettingFragment() {
        // Does nothing when no fragment is attached, so removal is safe to call repeatedly.
        val fragment = childFragmentManager.findFragmentByTag(BettingContainerFragment::class.simpleName)
        if (fragment != null) {
            childFragmentManager.commitNow {
                remove(fragment)
            }
        }
    }

    private fun showRelatedContainer(relatedParams: RelatedParams) {
        val relatedGameFragment =
            childFragmentManager.findFragmentByTag(relatedGameListFragmentFactory.getTag())
        if (relatedGameFragment == null) {
            // commitNow makes the fragment findable by its tag at once, so a duplicate
            // ShowVallaNix event adds nothing.
            childFragmentManager.commitNow {
                add(
                    viewBinding.relatedContainer.getFragmentContainerId(),
                    relatedGameListFragmentFactory.createFragment(relatedParams),
                    relatedGameListFragmentFactory.getTag()
                )
            }
        }
    }

    private fun removeRelatedFragment() {
        val relatedGameFragment =
            childFragmentManager.findFragmentByTag(relatedGameListFragmentFactory.getTag())
        if (relatedGameFragment != null) {
            childFragmentManager.commitNow {
                remove(relatedGameFragment)
            }
        }
    }

    override fun getGameId(): Long {
        return screenParams.gameId
    }

    // The property's setter has the JVM name setScreenParams already.
    @JvmName("applyScreenParams")
    private fun setScreenParams(params: GameScreenParams) {
        screenParams = params
    }

    private fun showAppUpdateDialog() {
        // Checks the activity's fragment manager, not the child one. While an app update screen
        // tagged there exists, the tips dialog is not shown at all.
        val fragment = requireActivity().supportFragmentManager.findFragmentByTag("APP_UPDATE_SCREEN_TAG")
        if (fragment == null) {
            // The tips dialog is shown in the child manager, tagged with the game screen
            // onboarding section id.
            tipsDialogFeature.tipsDialogScreenFactory()
                .show(childFragmentManager, OnboardingSections.GAME_SCREEN.id)
        }
    }

    private fun showImageGallery(position: Int, imageList: List<String>) {
        // Opens a full-screen dialog at the tapped image. The stadium placeholder is used for
        // images that fail to load.
        ImageGalleryDialog(
            context = requireContext(),
            themeId = android.R.style.Theme_Black_NoTitleBar,
            images = imageList,
            currentPosition = position,
            errorDrawable = DrawableIds.ic_stadium_placeholder
        ).show()
    }

    private fun getComputeHeaderOffset(): Int {
        val bottomNavHeight = resources.getDimensionPixelSize(DimenIds.bottom_navigation_view_height)
        val toolbarTopMargin =
            (viewBinding.toolbar.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // For example, root 2000, toolbar 160, margin 80 and bottom nav 112 give 2000 − 160 − 80 −
        // 56 = 1704. The halving is integer division, and non-margin layout params count as a
        // margin of 0.
        return viewBinding.root.height - viewBinding.toolbar.height - toolbarTopMargin - bottomNavHeight / 2
    }

    private fun getComputeCollapsedOffset(): Int {
        // Lies below the root's bottom edge by one corner radius. For example, root 2000 and
        // radius 24 give 2024.
        return viewBinding.root.height + resources.getDimensionPixelSize(DimenIds.corner_radius_8)
    }

    private fun applyBackground(data: Pair<Boolean, Long>) {
        // The pair's first value is the dark mode flag and its second is the sport id. Both choose
        // the background URL.
        val isDarkModEnabled = data.component1()
        val sportId = data.component2()
        GlideUtils.loadBackground(
            viewBinding.matchInfoContainer.getBackgroundView(),
            SportImageUrlProvider.getBackgroundUrl(sportId, isDarkModEnabled)
        )
    }

    private fun setVideoVisible(cardTabs: CardTabsUiState) {
        viewBinding.matchInfoContainer.setBroadcastVisible(cardTabs.broadcastingSelected)
    }

    /**
     * Each access asks the broadcasting dependencies again instead of caching a navigator. The
     * same applies to dialogs below.
     */
    override val navigator: BroadcastingNavigator
        get() {
            return broadcastingFeature.broadcastingNavigator()
        }

    override val dialogs: BroadcastingDialogsProvider
        get() {
            return broadcastingFeature.broadcastingDialogs()
        }

    companion object {
        private const val KEY_RETURN_FROM_LANDSCAPE = "KEY_RETURN_FROM_LANDSCAPE"

        fun newInstance(params: GameScreenParams): GameScreenFragment {
            return GameScreenFragment().apply {
                // Calls the private setter through its JvmName, which stores the params before the
                // fragment is attached.
                setScreenParams(params)
            }
        }
    }
}
