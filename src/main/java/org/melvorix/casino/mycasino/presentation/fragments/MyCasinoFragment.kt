/*
 * Shows the my-casino screen: a horizontal banner strip and a vertical games list fed by
 * MyCasinoViewModel, together with loading, empty and login/registration states. onInitView
 * attaches the adapters and spacing and starts any game open requested through the arguments.
 * onObserveData collects each view-model flow only while the view is at least STARTED. A banner
 * requested through the arguments opens only after two things are known: the balance action from
 * the parent fragment's CasinoBalanceViewModel and the loaded banner content; it then opens once
 * and the request is cleared. Open-game events become snackbars, balance dialogs, retries or game
 * launches.
 */
package org.melvorix.casino.mycasino.presentation.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.res.CasinoLayoutIds
import bundle.LongArgument
import com.google.android.material.appbar.MaterialToolbar
import com.garretia.domain.info.banners.models.BannerModel
import di.ComponentHolder
import app.glide.options.ImageLoader
import injection.MyCasinoFragmentComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.melvorix.analytics.domain.scope.DepositCallScreenType
import org.melvorix.analytics.domain.scope.search.SearchScreenType
import org.melvorix.casino.casino_base.presentation.CasinoBalanceViewModel
import org.melvorix.casino.casino_core.presentation.BaseCasinoFragment
import org.melvorix.casino.casino_core.presentation.CasinoBannersDelegate
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate
import org.melvorix.casino.casino_core.presentation.adapters.BannerAdapter
import org.melvorix.casino.casino_core.presentation.requiresAttention
import org.melvorix.casino.casino_core.presentation.setOpenGameListener
import org.melvorix.casino.impl.databinding.FragmentMyCasinoBinding
import org.melvorix.casino.mycasino.presentation.fragments.adapter.MyCasinoListAdapter
import org.melvorix.casino.mycasino.presentation.viewmodels.MyCasinoViewModel
import org.melvorix.ui_common.casinoguard.ChangeBalanceDialogHelper
import org.melvorix.ui_common.snackbar.showSnackbar
import org.melvorix.ui_common.utils.SnackbarUtils
import org.melvorix.ui_common.utils.handleDeeplink
import org.melvorix.ui_common.utils.setDialogResultListener
import org.melvorix.ui_common.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.ui_common.viewcomponents.toolbar.BalanceSelectorToolbarView
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import resources.AppDimenIds
import resources.StringRes

/**
 * injectDependencies must run before viewModel or either adapter is first read, because both
 * lazily read lateinit injected fields and would throw if those were still unset.
 */
class MyCasinoFragment : BaseCasinoFragment<MyCasinoViewModel>(CasinoLayoutIds.fragment_my_casino) {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Both values are read from and written to the fragment arguments under fixed keys. 0 means
     * nothing is pending, and each is reset to 0 once consumed so a stored request triggers at
     * most one open.
     */
    private var idToOpen by LongArgument(key = "GAME_TO_OPEN_ITEM")
    private var bannerToOpen by LongArgument(key = "BANNER_TO_OPEN_ITEM")

    /**
     * Only used together with idToOpen, as the second argument of openGameById.
     */
    private var partitionId by LongArgument(key = "PARTITION_ID")

    /**
     * Lazy, so it is built on first access after injection and then kept for the fragment's
     * lifetime across view recreations. Registration and login clicks report this fragment's class
     * simple name.
     */
    private val gamesAdapter by lazy {
        MyCasinoListAdapter(
            false,
            imageLoader = imageLoader,
            categoryClickAction = GamesAdapterCategoryClick(this),
            onGameClicked = GamesAdapterGameClick(this),
            onFavoriteClicked = GamesAdapterFavoriteEventClick(this),
            onRegistrationClick = { viewModel.onRegistrationClicked(javaClass.simpleName) },
            onLoginClick = { viewModel.onLoginClicked(javaClass.simpleName) },
            onCashbackClick = GamesAdapterCashbackClick(viewModel)
        )
    }

    private val bannersAdapter by lazy {
        BannerAdapter(
            imageLoader = imageLoader,
            clickAction = BannersAdapterBannerClick(this)
        )
    }

    private val viewBinding by viewBinding(FragmentMyCasinoBinding::bind)

    /**
     * Scoped to the parent fragment, so balance state is shared with it. requireParentFragment
     * throws if this fragment is not nested in another.
     */
    private val balanceViewModel: CasinoBalanceViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val viewModel: MyCasinoViewModel by viewModels { viewModelFactory }

    override val searchView: View get() = viewBinding.search
    override val toolbar: MaterialToolbar get() = viewBinding.toolbarCasino
    override val searchScreenType: SearchScreenType
        get() = SearchScreenType.MY_CASINO
    override val depositCallScreenType: DepositCallScreenType
        get() = DepositCallScreenType.MyCasino
    override val balanceSelector: BalanceSelectorToolbarView
        get() = viewBinding.balanceSelector

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)

        // Called on every view creation, before any flow is collected in onObserveData.
        viewModel.initialize()

        // The games list gets space_16 insets on both sides, while the banner strip below gets
        // space_8 on the left, top and bottom.
        viewBinding.rvGames.addItemDecoration(
            SpacingItemDecoration(
                left = resources.getDimensionPixelSize(AppDimenIds.space_16),
                right = resources.getDimensionPixelSize(AppDimenIds.space_16),
                orientation = 1
            )
        )
        viewBinding.rvBanners.addItemDecoration(
            SpacingItemDecoration(
                left = resources.getDimensionPixelSize(AppDimenIds.space_8),
                top = resources.getDimensionPixelSize(AppDimenIds.space_8),
                bottom = resources.getDimensionPixelSize(AppDimenIds.space_8),
                orientation = 0
            )
        )
        viewBinding.rvBanners.adapter = bannersAdapter
        viewBinding.rvGames.adapter = gamesAdapter

        // Disables item animations, so replacing the list through setItems does not animate each
        // change.
        viewBinding.rvGames.itemAnimator = null

        viewBinding.authButtonsView.apply {
            setOnRegistrationClickListener {
                viewModel.onRegistrationClicked(this@MyCasinoFragment.javaClass.simpleName)
            }
            setOnLoginClickListener {
                viewModel.onLoginClicked(this@MyCasinoFragment.javaClass.simpleName)
            }
        }

        // The game from the arguments is opened once. Clearing idToOpen keeps a recreated view
        // from opening it again.
        if (idToOpen != 0L) {
            viewModel.openGameById(idToOpen, partitionId)
            idToOpen = 0L
        }
    }

    override fun onObserveData() {
        super.onObserveData()

        // Every collector below uses viewLifecycleOwner and flowWithLifecycle(STARTED), so
        // collection pauses when the view is stopped and ends with the view, and viewBinding is
        // never touched after onDestroyView.
        val loadingFlow = viewModel.loadingFlow()
        val loadingOwner = viewLifecycleOwner
        loadingOwner.lifecycleScope.launch {
            loadingFlow.flowWithLifecycle(loadingOwner.lifecycle, Lifecycle.State.STARTED).collect { isLoading ->
                with(viewBinding) {
                    // While loading, the games list is hidden and the progress bar shown;
                    // otherwise the reverse.
                    rvGames.isVisible = !isLoading
                    if (isLoading) {
                        progressBar.show()
                    } else {
                        progressBar.hide()
                    }
                }
            }
        }

        val gamesFlow = viewModel.gamesFlow()
        val gamesOwner = viewLifecycleOwner
        gamesOwner.lifecycleScope.launch {
            gamesFlow.flowWithLifecycle(gamesOwner.lifecycle, Lifecycle.State.STARTED).collect { games ->
                gamesAdapter.setItems(games)
            }
        }

        // Banners from the arguments are opened once the balance action and the loaded banners are both known
        val bannersFlow = balanceViewModel.balanceActionFlow().combine(viewModel.bannersUiStateFlow()) { action, uiState ->
            if (uiState is MyCasinoViewModel.BannersUiState.Content) {
                // combine reruns this whenever either flow emits. Repeat runs do nothing once
                // openBannerIfNeeded has cleared bannerToOpen.
                handleBalanceAction(action, uiState.banners)
            }
            // The state is passed through unchanged, so the collector below renders banners
            // regardless of the balance action.
            uiState
        }
        val bannersOwner = viewLifecycleOwner
        bannersOwner.lifecycleScope.launch {
            bannersFlow.flowWithLifecycle(bannersOwner.lifecycle, Lifecycle.State.STARTED).collect { uiState ->
                if (uiState is MyCasinoViewModel.BannersUiState.Content) {
                    with(viewBinding.rvBanners) {
                        // The strip is hidden when the loaded content has no banners; states other
                        // than Content leave it untouched.
                        isVisible = uiState.banners.isNotEmpty()
                        bannersAdapter.setItems(uiState.banners)
                    }
                }
            }
        }

        val bannerEventsFlow = viewModel.bannerEventsFlow()
        val bannerEventsOwner = viewLifecycleOwner
        bannerEventsOwner.lifecycleScope.launch {
            bannerEventsFlow.flowWithLifecycle(bannerEventsOwner.lifecycle, Lifecycle.State.STARTED).collect { event ->
                when (event) {
                    is CasinoBannersDelegate.BannerEvent.OpenDeeplink -> openDeeplink(event.deeplink)
                    is CasinoBannersDelegate.BannerEvent.AccessDenied -> showAccessDenied()
                }
            }
        }

        val openGameEventsFlow = viewModel.openGameEventsFlow()
        val openGameEventsOwner = viewLifecycleOwner
        openGameEventsOwner.lifecycleScope.launch {
            openGameEventsFlow.flowWithLifecycle(openGameEventsOwner.lifecycle, Lifecycle.State.STARTED).collect { event ->
                when (event) {
                    is OpenGameDelegate.OpenGameEvent.BalanceListErrorEvent -> showBalanceListError()
                    is OpenGameDelegate.OpenGameEvent.DismissDialogEvent -> showChangeBalanceDialog()
                    is OpenGameDelegate.OpenGameEvent.NotAllowBalanceEvent -> showNotAllowBalanceDialog(
                        event.callback
                    )
                    is OpenGameDelegate.OpenGameEvent.RetryEvent -> viewModel.retry()
                    is OpenGameDelegate.OpenGameEvent.OpenGameLaunchEvent -> openGame(event.game)
                }
            }
        }

        val authButtonsFlow = viewModel.authButtonsFlow()
        val authButtonsOwner = viewLifecycleOwner
        authButtonsOwner.lifecycleScope.launch {
            authButtonsFlow.flowWithLifecycle(authButtonsOwner.lifecycle, Lifecycle.State.STARTED).collect { uiState ->
                if (uiState is MyCasinoViewModel.AuthUiState.Visible) {
                    with(viewBinding.authButtonsView) {
                        isVisible = uiState.visible
                    }
                }
            }
        }

        val emptyFlow = viewModel.emptyFlow()
        val emptyOwner = viewLifecycleOwner
        emptyOwner.lifecycleScope.launch {
            emptyFlow.flowWithLifecycle(emptyOwner.lifecycle, Lifecycle.State.STARTED).collect { isEmpty ->
                with(viewBinding) {
                    // An empty result hides both lists, shows the Lottie view and disables the
                    // balance selector. The progress bar is hidden so it cannot stay over the
                    // empty view.
                    rvGames.isGone = isEmpty
                    rvBanners.isGone = isEmpty
                    setLottieEmptyVisibility(isEmpty)

                    if (isEmpty) {
                        progressBar.hide()
                    }
                }
            }
        }
    }

    /**
     * NoAction leaves bannerToOpen untouched, so a later OpenAfterDialog or OpenWithoutDialog
     * emission can still open the requested banner.
     */
    private fun handleBalanceAction(
        action: CasinoBalanceViewModel.BalanceAction,
        bannerList: List<BannerModel>
    ) {
        when (action) {
            CasinoBalanceViewModel.BalanceAction.OpenAfterDialog -> {
                openBannerIfNeeded(bannerList, true)
            }

            CasinoBalanceViewModel.BalanceAction.OpenWithoutDialog -> {
                openBannerIfNeeded(bannerList, false)
            }

            CasinoBalanceViewModel.BalanceAction.NoAction -> { }
        }
    }

    private fun showBalanceListError() {
        SnackbarUtils.show(
            activity = requireActivity(),
            message = getString(StringRes.get_balance_list_error)
        )
    }

    private fun showAccessDenied() {
        showSnackbar(message = StringRes.access_denied_with_bonus_currency_message)
    }

    private fun openDeeplink(deeplink: String) {
        requireContext().handleDeeplink(deeplink)
    }

    /**
     * Passing true disables the balance selector. The Lottie config is fetched and applied on
     * every call, including when the view is being hidden.
     */
    private fun setLottieEmptyVisibility(visible: Boolean) {
        val lottieConfig = viewModel.getLottieConfig()
        viewBinding.balanceSelector.setActive(!visible)
        viewBinding.lottieEmptyView.configureEmptyView(lottieConfig)
        viewBinding.lottieEmptyView.isVisible = visible
    }

    /**
     * The event's callback is run as the dialog's action.
     */
    private fun showNotAllowBalanceDialog(runFunction: () -> Unit) {
        ChangeBalanceDialogHelper.openNotAllowedBalanceDialog(
            host = this,
            action = { runFunction() }
        )
    }

    private fun showChangeBalanceDialog() {
        ChangeBalanceDialogHelper.openChangeBalanceDialog(host = this)
    }

    /**
     * Example: bannerToOpen is 42 and the list holds a banner whose bannerId is 42 and which
     * requires attention. With openAfterDialog true, a listener is registered for
     * REQUEST_ATTENTION_DIALOG_KEY, and openBanner runs only when that result arrives. With
     * openAfterDialog false, or a banner that needs no attention, openBanner runs at once with the
     * banner's list index. The id is compared after toInt(). An empty list keeps the request
     * pending.
     */
    private fun openBannerIfNeeded(bannerList: List<BannerModel>, openAfterDialog: Boolean) {
        if (bannerList.isNotEmpty() && bannerToOpen != 0L) {
            val banner = bannerList.firstOrNull { banner -> banner.bannerId == bannerToOpen.toInt() }
            if (banner != null && banner.requiresAttention() && openAfterDialog) {
                (activity as? AppCompatActivity)?.setDialogResultListener("REQUEST_ATTENTION_DIALOG_KEY") {
                    viewModel.openBanner(this.javaClass.simpleName, banner, bannerList.indexOf(banner))
                }
            } else if (banner != null) {
                viewModel.openBanner(
                    MyCasinoFragment::class.java.simpleName,
                    banner,
                    bannerList.indexOf(banner)
                )
            }
            // Cleared whenever the list is non-empty, even if no banner matched or the activity is
            // not an AppCompatActivity, so a stale id is not retried.
            bannerToOpen = 0L
        }
    }

    /**
     * Finds the factory registered for MyCasinoFragmentComponent in the application's
     * ComponentHolder and injects this fragment. If any step yields null, for example the
     * application is not a ComponentHolder, there is no factory or the type is wrong, error()
     * throws IllegalStateException.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance rather than per view. Games delivered through this
        // listener go to viewModel.openGame with this fragment's class simple name.
        setOpenGameListener { game ->
            viewModel.openGame(this.javaClass.simpleName, game)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters live as long as the fragment, so they are detached from the destroyed
        // RecyclerViews and reattached in the next onInitView.
        viewBinding.rvBanners.adapter = null
        viewBinding.rvGames.adapter = null
        viewModel.onViewDestroyed()
    }

    companion object {
        /**
         * All three values are stored as arguments. Passing 0 for id or bannerId means no game or
         * banner is opened on start.
         */
        fun newInstance(id: Long, bannerId: Long, partitionId: Long) = MyCasinoFragment().apply {
            idToOpen = id
            bannerToOpen = bannerId
            this.partitionId = partitionId
        }
    }
}
