/*
 * Hosts a web game in a WebView and relays between the page and WebGameViewModel. The view model
 * emits ViewActions, collected in the view lifecycle scope and handled by onAction, which turns
 * them into view updates, dialogs, URL loads and JavaScript calls. The page calls back through a
 * JavaScript bridge whose callbacks replace missing fields with defaults before calling the view
 * model. Dialog answers come back through fragment-result listeners matched by request-key
 * strings. gameId must be set, as newInstance does, before onInitDependencies builds the
 * component, and onViewCreated fixes the order of locking, subscribing, WebView setup and loading.
 */
package org.melvorix.web.presentation.game

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.melvorix.balance.change_balance.dialog.ChangeBalanceDialog
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import component.DaggerWebGameComponent
import component.WebGameComponent
import component.WebGameModule
import coredependencies.WebGameDependencies
import databinding.FragmentWebGameBinding
import di.DependenciesProvider
import di.RouterUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import delegates.IntPreference
import arguments.ValueArgument
import navigation.ViewLifecycleCallbacks
import navigation.findNavigationHolder
import org.melvorix.core.presentation.demo_mode.OnexGameDemoReplenishDialog
import org.melvorix.core.presentation.demo_mode.OnexGameDemoUnauthorizedDialog
import org.melvorix.core.presentation.demo_mode.OnexGameDemoUnavailableDialog
import org.melvorix.core.presentation.demo_mode.OnexGameDisableDemoDialog
import org.melvorix.core.presentation.utils.observeWarningDialog
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.snackbar.NewSnackbar
import org.melvorix.ui_common.utils.SnackbarUtils
import org.melvorix.ui_common.utils.applyStatusBarColor
import org.melvorix.ui_common.utils.setNegativeButtonListener
import org.melvorix.ui_common.utils.setNeutralButtonListener
import org.melvorix.ui_common.utils.setPositiveButtonListener
import org.melvorix.ui_common.utils.setResultListener
import org.melvorix.ui_common.utils.setSystemBarColors
import org.melvorix.ui_common.utils.showSafe
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import org.melvorix.ui_common.viewcomponents.dialogs.GameIsNotFinishedDialog
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setOnDebouncedClickListener
import org.melvorix.web.presentation.bonuses.OneXWebGameBonusesFragment
import resources.Anims
import resources.Attrs
import resources.Colors
import resources.Strings
import theme.ThemeUtils
import warning.WarningDialogProvider
import webclient.WebGameClient
import webresources.Ids
import webresources.Layouts

/**
 * Works as a ViewLifecycleCallbacks holder. Each user or page event goes to the view model, and
 * the view changes only through the actions it sends back, apart from the local balance update
 * after a balance pick.
 */
class WebGameFragment : BaseFragment(Layouts.fragment_web_game), ViewLifecycleCallbacks {

    /**
     * Valid only while the view exists, between onViewCreated and onDestroyView.
     */
    private val binding: FragmentWebGameBinding by viewBinding(FragmentWebGameBinding::bind)
    /**
     * Stored through IntPreference under "EXTRA_GAME_ID". It is written by newInstance and read in
     * onInitDependencies, where it is passed into the component.
     */
    private var gameId: Int by IntPreference("EXTRA_GAME_ID")
    /**
     * Starts as the value given to newInstance and is overwritten by the SelectBonus and
     * SelectBonusInvisible actions. onViewCreated passes whatever value it holds at that moment to
     * viewModel.initBonus.
     */
    private var bonus: LanreZo by ValueArgument("lucky_wheel_bonus")

    /**
     * Assigned in onInitDependencies. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webGameComponent: WebGameComponent

    /**
     * Filled by webGameComponent.inject(this). It must be set before viewModel is first read,
     * because the lazy factory below reads it.
     */
    @Inject lateinit var webGameViewModelFactory: WebGameComponent.WebGameViewModelFactory

    /**
     * Created lazily on first access. The factory pairs this fragment's router with the injected
     * view model factory.
     */
    private val viewModel: WebGameViewModel by viewModels {
        BaseViewModelFactory(
            RouterUtils.getRouter(this),
            webGameViewModelFactory,
        )
    }

    /**
     * Holds the last game-error snackbar so the next one can dismiss it first.
     */
    private var snackbar: NewSnackbar? = null

    /**
     * Holds the last disable-demo dialog so HideDisableDemoDialog can dismiss it. It stays null
     * until one is shown.
     */
    private var demoDisableDialog: OnexGameDisableDemoDialog? = null

    /**
     * This extension listens on the parent fragment manager, unlike the dialog listeners below
     * that use childFragmentManager. Payloads that are not a LanreZo are ignored.
     */
    private fun initBonusSelectListener() = setFragmentResultListener(
        "REQUEST_SELECT_BONUS_KEY",
    ) { requestKey, result ->
        if (requestKey != "REQUEST_SELECT_BONUS_KEY") return@setFragmentResultListener
        if (result.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
            result.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY").let {
                if (it is LanreZo) viewModel.onBonusSelected(it)
            }
        }
    }

    /**
     * Only the positive button is handled, and it pairs with the dialog shown by
     * showChangeAccountToPrimaryDialog.
     */
    private fun initChangeAccountToPrimaryDialogListener() {
        setPositiveButtonListener("CHANGE_ACCOUNT_TO_PRIMARY_REQUEST_KEY") {
            viewModel.onChangeAccountToPrimary()
        }
    }

    private fun initChangeBonusBalanceToPrimaryDialogListener() {
        // Pairs with showBonusBalanceUnacceptable, which uses the same request key.
        setPositiveButtonListener("CHANGE_BONUS_BALANCE_TO_PRIMARY_KEY") {
            viewModel.onChangeBonusBalanceToPrimary()
        }
    }

    /**
     * The answer comes back through the listener registered in initGameNotFinishedDialogListener
     * under the same request key.
     */
    private fun showGameNotFinishedDialog() {
        val dialog = GameIsNotFinishedDialog.newInstance(
            title = getString(Strings.unfinished_game_attention),
            text = getString(Strings.game_is_not_finished_dialog_text),
            positiveButtonText = getString(Strings.game_is_not_finsihed_btn_continue),
            negativeButtonText = getString(Strings.game_is_not_finsihed_btn_exit),
            checkBoxText = getString(Strings.game_is_not_finsihed_dont_show_again_text),
            requestKey = "GameIsNotFinishedDialog.REQUEST_KEY"
        )
        // newInstance may return null, and then no dialog is shown.
        dialog?.show(childFragmentManager, "GameIsNotFinishedDialog.TAG")
    }

    /**
     * Registered on childFragmentManager with this fragment as lifecycle owner, so it only
     * receives results from dialogs shown through childFragmentManager.
     */
    private fun initGameNotFinishedDialogListener() {
        childFragmentManager.setFragmentResultListener(
            "GameIsNotFinishedDialog.REQUEST_KEY",
            this
        ) { requestKey, result ->
            if (requestKey != "GameIsNotFinishedDialog.REQUEST_KEY") return@setFragmentResultListener
            result.apply {
                // The continue key is checked first, so a bundle holding both keys reaches only
                // onGameNotFinishedContinue. The stored boolean is passed on unchanged.
                if (containsKey("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE")) {
                    viewModel.onGameNotFinishedContinue(getBoolean("GameIsNotFinishedDialog.RESULT_KEY_CONTINUE"))
                } else if (containsKey("GameIsNotFinishedDialog.RESULT_KEY_EXIT")) {
                    viewModel.onGameNotFinishedExit(getBoolean("GameIsNotFinishedDialog.RESULT_KEY_EXIT"))
                }
            }
        }
    }

    private fun openSettings() {
        // Opens the system settings screen as a new activity.
        Intent(Settings.ACTION_SETTINGS).also { startActivity(it) }
    }

    private fun showZenviTraWarning() {
        // Uses SnackbarUtils' default duration. Unlike showGameError, the snackbar is not kept, so
        // it is never dismissed early.
        SnackbarUtils.show(
            activity = requireActivity(),
            message = getString(Strings.bonus_game_warning),
        )
    }

    /**
     * bonusAccount picks the warning text. Both variants use
     * CHANGE_ACCOUNT_TO_PRIMARY_REQUEST_KEY, so the OK button always reaches
     * onChangeAccountToPrimary.
     */
    private fun showChangeAccountToPrimaryDialog(bonusAccount: Boolean) {
        val title = getString(Strings.attention)
        val warningText =
            if (bonusAccount) {
                getString(Strings.bonus_not_applied_bonus_account_warning_message)
            } else {
                getString(Strings.bonus_not_applied_warning_message)
            }
        BaseActionDialog.show(
            title = title,
            subtitle = warningText,
            fm = childFragmentManager,
            requestKey = "CHANGE_ACCOUNT_TO_PRIMARY_REQUEST_KEY",
            positiveButtonText = getString(Strings.ok_new),
        )
    }

    private fun showBonusBalanceUnacceptable() {
        BaseActionDialog.show(
            title = getString(Strings.attention),
            subtitle = getString(Strings.unacceptable_account_description),
            fm = childFragmentManager,
            requestKey = "CHANGE_BONUS_BALANCE_TO_PRIMARY_KEY",
            positiveButtonText = getString(Strings.ok),
        )
    }

    private fun updateWarningDialogState() {
        // Tells the view model when the provider's warning dialog opens or closes. It runs each
        // time an UpdateWarningDialogState action arrives.
        observeWarningDialog(
            WarningDialogProvider.get(this),
            { viewModel.onDialogOpened() },
            { viewModel.onDialogClosed() }
        )
    }

    private fun showChangeBalanceResultListener() {
        childFragmentManager.setFragmentResultListener(
            "REQUEST_CHANGE_BALANCE_DIALOG_KEY",
            this
        ) { requestKey, data ->
            if (requestKey != "REQUEST_CHANGE_BALANCE_DIALOG_KEY") return@setFragmentResultListener
            // Runs for every result under this key, even one without a selection, so the toolbar
            // and demo button are always unlocked when the balance dialog answers.
            showBalanceLoading(false)
            if (data.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                data.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")
                    .let {
                        // The picked balance is shown at once and then reported. A null or
                        // non-Balance payload changes nothing beyond the unlock above.
                        if (it is Balance) {
                            showBalance(it)
                            viewModel.onBalanceChanged(it)
                        }
                    }
            }
        }
    }

    private fun initDemoReplenishDialog() =
        setPositiveButtonListener("OnexGameDemoReplenishDialog.REQUEST_KEY") {
            viewModel.onDemoReplenish()
        }

    private fun initDemoUnauthorizedDialog() {
        // Positive and neutral buttons map to the demo dialog's positive and negative handlers. No
        // other button is handled here.
        setPositiveButtonListener("OnexGameDemoUnauthorizedDialog.REQUEST_KEY") {
            viewModel.onDemoDialogPositive()
        }
        setNeutralButtonListener("OnexGameDemoUnauthorizedDialog.REQUEST_KEY") {
            viewModel.onDemoDialogNegative()
        }
    }

    private fun initDemoUnavailableDialog() {
        setPositiveButtonListener("OnexGameDemoUnavailableDialog.REQUEST_KEY") {
            viewModel.onDemoDialogPositive()
        }
        // getBoolean defaults to true, so a missing USER_AUTHORIZED key counts as authorized. Only
        // an explicit false calls onDemoDialogNegative.
        setResultListener("OnexGameDemoUnavailableDialog.REQUEST_KEY") { result ->
            if (!result.getBoolean("OnexGameDemoUnavailableDialog.USER_AUTHORIZED", true)) {
                viewModel.onDemoDialogNegative()
            }
        }
        // The negative button counts as closing the dialog.
        setNegativeButtonListener("OnexGameDemoUnavailableDialog.REQUEST_KEY") {
            viewModel.onDialogClosed()
        }
    }

    private fun initDisableDemoModeDialog() {
        // Pairs with showDemoDisableDialog.
        setPositiveButtonListener("OnexGameDisableDemoDialog.REQUEST_KEY") {
            viewModel.onDisableDemoMode()
        }
    }

    private fun initGamesDemoBonusAlertDialogListener() {
        // Pairs with showBonusAccountNotAllowed: continue keeps going, and the negative button
        // turns demo mode off.
        setPositiveButtonListener("GAMES_DEMO_BONUS_ALERT_KEY") {
            viewModel.onDemoBonusAlertContinue()
        }
        setNegativeButtonListener("GAMES_DEMO_BONUS_ALERT_KEY") {
            viewModel.onDisableDemoMode()
        }
    }

    private fun initInsufficientBonusAccountDialogListener() =
        setPositiveButtonListener("CHANGE_BONUS_ACCOUNT_TO_PRIMARY_REQUEST_KEY") {
            viewModel.onInsufficientBonusAccount()
        }

    private fun initWebView() {
        // The view model is told before the WebView is configured. If getFixedWebView returns
        // null, no bridge or client is installed.
        viewModel.onWebViewInit()

        binding.webView.getFixedWebView()?.apply {
            this.setBackgroundColor(
                ThemeUtils.getThemeAttrColor(requireContext(), Attrs.gamesControlBackground)
            )
            // The page reaches the callbacks of createWebGameJsInterface under the name
            // "GPWebAppBridge", so page scripts must use that exact name.
            this.addJavascriptInterface(createWebGameJsInterface(), "GPWebAppBridge")
            // Only the second WebGameClient callback does anything here: it reports each finished
            // page load to the view model.
            setWebViewClient(
                WebGameClient(
                    requireContext(),
                    {},
                    {
                        viewModel.onPageFinished()
                    }
                )
            )
        }
    }

    /**
     * Handles every action the view model emits, one at a time, in the order they arrive on the
     * collector.
     */
    private fun onAction(action: WebGameViewModel.ViewAction) {
        when (action) {
            is WebGameViewModel.ViewAction.ShowLoading -> showLoading(action.value)
            is WebGameViewModel.ViewAction.BlockToolbar -> showBalanceLoading(action.value)
            is WebGameViewModel.ViewAction.BlockBonusButton -> {
                // Only dims and disables the button; the view model decides when.
                blockBonusButton(action.value)
            }
            is WebGameViewModel.ViewAction.ShowBalance -> showBalance(action.value)
            is WebGameViewModel.ViewAction.ShowChangeBalanceDialog -> {
                showChangeBalanceDialog(action.value)
            }
            is WebGameViewModel.ViewAction.SelectBonus -> selectBonus(action.value)
            is WebGameViewModel.ViewAction.SelectBonusInvisible -> bonus = action.value
            is WebGameViewModel.ViewAction.OpenGame -> {
                with(binding.webView) {
                    // Loads the game URL with the extra HTTP headers given in the action.
                    this.loadUrl(action.url, action.headers)
                }
            }
            is WebGameViewModel.ViewAction.EvaluateJavascript -> evaluateJavascript(action.value)
            is WebGameViewModel.ViewAction.ShowBonus -> {
                binding.bonusButton.visibility = if (action.value) View.VISIBLE else View.GONE
            }
            is WebGameViewModel.ViewAction.AddBonusFragment -> addFragment(
                OneXWebGameBonusesFragment.newInstance(action.value),
                Ids.webGameBonuses
            )
            is WebGameViewModel.ViewAction.ShowZenviTraWarning -> showZenviTraWarning()
            is WebGameViewModel.ViewAction.ShowChangeAccountToPrimaryDialog -> {
                showChangeAccountToPrimaryDialog(action.value)
            }
            is WebGameViewModel.ViewAction.ShowBonusFragment -> {
                // Fade in when the panel is shown and fade out when it is hidden, over 300 ms.
                // Visibility is set before the animation starts, so a hidden panel leaves layout
                // at once.
                val animation = AnimationUtils.loadAnimation(
                    context,
                    if (action.value) Anims.fade_in else Anims.fade_out
                )
                animation.duration = 300L
                binding.webGameBonuses.visibility = if (action.value) View.VISIBLE else View.GONE
                binding.webGameBonuses.startAnimation(animation)
                // Also switches the window bars between the status bar color and the splash
                // colors.
                showBonusFragment(action.value)
            }
            is WebGameViewModel.ViewAction.ShowBonusAccountRestricted -> showBonusAccountRestricted()
            is WebGameViewModel.ViewAction.OpenSettings -> openSettings()
            is WebGameViewModel.ViewAction.AllowDebug -> allowDebug(action.value)
            is WebGameViewModel.ViewAction.ShowNotFinishedDialog -> {
                showGameNotFinishedDialog()
            }
            is WebGameViewModel.ViewAction.ClearWebView -> {
                binding.webView.clear()
            }
            is WebGameViewModel.ViewAction.ShowDemoButton -> {
                binding.demoButton.visibility = if (action.value) View.VISIBLE else View.GONE
            }
            is WebGameViewModel.ViewAction.ShowDemoDialog -> {
                // Joins amount and symbol with a space: money 150.0 and symbol "$" give "150.0 $".
                // The win sum uses the balance's symbol too.
                showDemoDisableDialog(
                    "${action.balance.money} ${action.balance.currencySymbol}",
                    "${action.totalWinSum} ${action.balance.currencySymbol}"
                )
            }
            is WebGameViewModel.ViewAction.HideDisableDemoDialog -> {
                // Does nothing if no disable-demo dialog was ever shown.
                demoDisableDialog?.dismiss()
            }
            is WebGameViewModel.ViewAction.ShowDemoBonusAlert -> showBonusAccountNotAllowed()
            is WebGameViewModel.ViewAction.ShowDemoReplenish -> showDemoReplenish()
            is WebGameViewModel.ViewAction.ShowDemoUnavailableDialog -> {
                showDemoUnavailableDialog(action.value)
            }
            is WebGameViewModel.ViewAction.ShowDemoUnauthorizedDialog -> showDemoUnauthorizedDialog()
            is WebGameViewModel.ViewAction.ShowGameError -> showGameError()
            is WebGameViewModel.ViewAction.EnableDemoMode -> enableDemoMode(action.value)
            is WebGameViewModel.ViewAction.ShowBonusAccountEmpty -> showBonusBalanceUnacceptable()
            is WebGameViewModel.ViewAction.UpdateWarningDialogState -> updateWarningDialogState()
        }
    }

    private fun showBalance(balance: Balance) = binding.balanceView.setBalance(balance)

    /**
     * Locks the balance view and the demo button together, at half opacity. It is used for the
     * initial lock, for BlockToolbar, and for the unlock after a balance pick.
     */
    private fun showBalanceLoading(block: Boolean) {
        with(binding.balanceView) {
            isEnabled = !block
            alpha = if (block) 0.5f else 1f
        }
        with(binding.demoButton) {
            isEnabled = !block
            alpha = if (block) 0.5f else 1f
        }
    }

    /**
     * true applies the theme status bar color, and false restores the splash bar colors.
     */
    private fun showBonusFragment(bonusFragment: Boolean) {
        if (bonusFragment) {
            setStatusBarColor()
        } else {
            setSplashBackground()
        }
    }

    private fun blockBonusButton(block: Boolean) {
        with(binding.bonusButton) {
            isEnabled = !block
            alpha = if (block) 0.5f else 1f
        }
    }

    private fun selectBonus(bonus: LanreZo) {
        this.bonus = bonus
        binding.bonusButton.setBonusSelected(bonus)
    }

    /**
     * Always asks for games balances and allows bonus accounts only when the flag is set. The
     * answer arrives in the listener set up by showChangeBalanceResultListener.
     */
    private fun showChangeBalanceDialog(bonusAccountAllowed: Boolean) =
        ChangeBalanceDialog.show(
            balanceType = BalanceType.GAMES,
            manager = childFragmentManager,
            allowBonusAccounts = bonusAccountAllowed,
            requestKey = "REQUEST_CHANGE_BALANCE_DIALOG_KEY"
        )

    private fun setStatusBarColor() {
        // Skipped when the fragment is not attached to an activity.
        activity?.window?.apply {
            applyStatusBarColor(this.context, Attrs.statusBarColor, android.R.attr.statusBarColor)
        }
    }

    override fun onInitDependencies() {
        val componentFactory = DaggerWebGameComponent.factory()
        val module = WebGameModule()
        val application = requireActivity().application
        // The application must implement DependenciesProvider and must return WebGameDependencies from
        // provideDependencies(). Otherwise the screen cannot be built and IllegalStateException is
        // thrown.
        if (application !is DependenciesProvider) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        if (application.provideDependencies() !is WebGameDependencies) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        // gameId is read here, so it must already be set, as newInstance does. The component is
        // created once for each call of this method.
        webGameComponent = componentFactory.create(
            module,
            application.provideDependencies() as WebGameDependencies,
            gameId
        )
        // Fills webGameViewModelFactory, which the lazy viewModel needs.
        webGameComponent.inject(this)
    }

    private fun showBonusAccountNotAllowed() {
        // Both buttons are handled by initGamesDemoBonusAlertDialogListener through
        // GAMES_DEMO_BONUS_ALERT_KEY.
        BaseActionDialog.show(
            title = getString(Strings.attention),
            subtitle = getString(Strings.games_demo_bonus_alert),
            fm = childFragmentManager,
            requestKey = "GAMES_DEMO_BONUS_ALERT_KEY",
            positiveButtonText = getString(Strings.continue_action),
            negativeButtonText = getString(Strings.cancel),
        )
    }

    private fun showDemoReplenish() {
        OnexGameDemoReplenishDialog
            .newInstance("OnexGameDemoReplenishDialog.REQUEST_KEY")
            .showSafe(childFragmentManager, "OnexGameDemoReplenishDialog.TAG")
    }

    private fun showGameError() {
        // Dismisses the previous game-error snackbar first, so repeated errors do not stack
        // snackbars from this method.
        snackbar?.dismiss()
        snackbar = SnackbarUtils.show(
            activity = requireActivity(),
            message = getString(Strings.demo_snackbar_description),
            duration = 0
        )
    }

    /**
     * Intentionally empty; loading starts from onViewCreated through viewModel.loadGame.
     */
    override fun onDataLoaded() {}

    private fun showDemoUnauthorizedDialog() {
        OnexGameDemoUnauthorizedDialog
            .newInstance("OnexGameDemoUnauthorizedDialog.REQUEST_KEY")
            .showSafe(
                childFragmentManager,
                "OnexGameDemoUnauthorizedDialog.TAG"
            )
    }

    private fun showDemoUnavailableDialog(userAuthorized: Boolean) {
        // userAuthorized is handed to the dialog, and initDemoUnavailableDialog reads
        // USER_AUTHORIZED back from its result.
        OnexGameDemoUnavailableDialog
            .newInstance(userAuthorized, "OnexGameDemoUnavailableDialog.REQUEST_KEY")
            .showSafe(
                childFragmentManager,
                "OnexGameDemoUnavailableDialog.TAG"
            )
    }

    private fun showDemoDisableDialog(balance: String, totalWinSum: String) {
        val dialog = OnexGameDisableDemoDialog.newInstance(
            balance,
            totalWinSum,
            "OnexGameDisableDemoDialog.REQUEST_KEY"
        )
        // Stored even when newInstance returns null, which clears any earlier reference.
        demoDisableDialog = dialog
        dialog?.showSafe(childFragmentManager, "OnexGameDisableDemoDialog.TAG")
    }

    private fun showLoading(show: Boolean) {
        // Keeps the splash overlay and its loader in step: the loader runs only while the splash
        // is visible.
        binding.splashLayout.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            binding.loader.start()
        } else {
            binding.loader.stop()
        }
    }

    private fun setSplashBackground() {
        val window = requireActivity().window
        val splashBackground = Colors.splash_background
        // Uses the splash background color for both bar color arguments.
        window.setSystemBarColors(splashBackground, splashBackground, false, requireContext())
    }

    private fun showBonusAccountRestricted() {
        BaseActionDialog.show(
            title = getString(Strings.attention),
            subtitle = getString(Strings.game_not_allowed_from_bonus_account_warning_message),
            fm = childFragmentManager,
            requestKey = "CHANGE_BONUS_ACCOUNT_TO_PRIMARY_REQUEST_KEY",
            positiveButtonText = getString(Strings.ok_new),
        )
    }

    private fun subscribeEvents() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // new view starts its own collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getActions().collect(::onAction)
        }
    }

    override fun onBackPressed(): Boolean {
        // Every back press goes to the view model, and the method returns false whatever the view
        // model does.
        viewModel.onBackPressed()
        return false
    }

    override fun onDestroyView() {
        // The view model learns of view destruction after the base class has handled it.
        super.onDestroyView()
        viewModel.onViewDestroyed()
    }

    override fun onResume() {
        super.onResume()
        // Restores the bar colors that match whether the bonus panel is visible on return to the
        // screen.
        showBonusFragment(binding.webGameBonuses.visibility == View.VISIBLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model hears about the view before any action is collected.
        viewModel.onViewCreated()

        findNavigationHolder(this)?.setNavigationVisible(false)

        // Balance, demo and bonus controls start locked and the splash is shown. They open only
        // when the view model sends the matching actions.
        showBalanceLoading(true)
        blockBonusButton(true)
        showLoading(true)

        configToolbar()
        setSplashBackground()

        // Subscribing comes before initWebView and loadGame, so actions caused by those calls are
        // collected.
        subscribeEvents()
        initWebView()

        showChangeBalanceResultListener()
        initBonusSelectListener()
        initInsufficientBonusAccountDialogListener()
        initChangeAccountToPrimaryDialogListener()
        initGamesDemoBonusAlertDialogListener()
        initDisableDemoModeDialog()
        initDemoReplenishDialog()
        initDemoUnauthorizedDialog()
        initDemoUnavailableDialog()
        initChangeBonusBalanceToPrimaryDialogListener()

        // These three calls come after every dialog listener except the unfinished-game one, in
        // this order.
        viewModel.onScreenShown()
        viewModel.initBonus(bonus)
        viewModel.loadGame()

        // This listener is registered last, after loading has been requested.
        initGameNotFinishedDialogListener()
    }

    private fun allowDebug(allow: Boolean) {
        // Only when a WebView exists. The call is static and applies to every WebView in the app
        // process, not just this one.
        if (binding.webView.hasWebView()) {
            WebView.setWebContentsDebuggingEnabled(allow)
        }
    }

    private fun configToolbar() {
        binding.toolbar.apply {
            setBackgroundColor(
                ThemeUtils.getThemeAttrColor(requireContext(), Attrs.gamesControlBackground)
            )
        }
        binding.toolbar.setNavigationOnClickListener {
            // The toolbar back arrow goes through the activity's back handling, the same path as a
            // system back press.
            requireActivity().onBackPressed()
        }
        with(binding.balanceView) {
            this.setOnBalanceClicked {
                viewModel.onBalanceClicked()
            }
        }
        // Bonus and demo buttons share a 1000 interval debounce, which drops rapid repeated taps.
        val interval = Interval.INTERVAL_1000
        binding.bonusButton.setOnDebouncedClickListener(interval) {
            viewModel.onBonusButtonClicked()
        }
        binding.demoButton.setOnDebouncedClickListener(interval) {
            // Asks for the opposite of the button's current state: when demoModeEnabled is false,
            // onDemoButtonClicked(true) is called. The button itself changes only through
            // EnableDemoMode.
            viewModel.onDemoButtonClicked(!binding.demoButton.demoModeEnabled)
        }
    }

    /**
     * Builds the page bridge. Each callback swaps null fields for fixed defaults before calling
     * the view model: empty strings, false, 0.0 for sums, and 0 for bonus id and type. The balance
     * id is passed through as is.
     */
    private fun createWebGameJsInterface(): WebGameJsInterface = WebGameJsInterface(
        { jsGameStateUpdated ->
            viewModel.onGameStateUpdated(
                jsGameStateUpdated.state ?: "",
                jsGameStateUpdated.finished ?: false,
                jsGameStateUpdated.id ?: ""
            )
        },
        viewModel::onGameInit,
        viewModel::onAuthenticationFailed,
        viewModel::onAuthenticationRequired,
        { jsBalanceUpdated ->
            viewModel.onBalanceUpdated(
                jsBalanceUpdated.id,
                jsBalanceUpdated.currency ?: "",
                jsBalanceUpdated.symbol ?: "",
                jsBalanceUpdated.sum ?: 0.0
            )
        },
        { jsBonusUpdated ->
            viewModel.onBonusUpdated(
                jsBonusUpdated.bonus?.id ?: 0L,
                jsBonusUpdated.bonus?.type ?: 0,
                jsBonusUpdated.name ?: ""
            )
        },
        { request ->
            request.data?.let {
                // A game request is forwarded only when both data and its value are present. The
                // bonus may still be null, and a missing id becomes an empty string.
                it.value?.let { value ->
                    viewModel.onGameRequest(
                        value,
                        request.data?.bonus,
                        request.id ?: ""
                    )
                }
            }
        },
        { request ->
            viewModel.onGameMessage(
                request.data?.gameId ?: "",
                request.id ?: ""
            )
        },
        viewModel::onGameIsLoadedEvent,
        viewModel::onRefreshPage,
        viewModel::onDemoStatusChanged
    )

    private fun enableDemoMode(enable: Boolean) {
        // Only changes the button's flag; the next demo tap reads it.
        binding.demoButton.demoModeEnabled = enable
    }

    private fun evaluateJavascript(script: String) {
        // Logs every script at info level, then runs it with no result callback.
        Log.i("WebGameFragment eval: ", script)
        binding.webView.evaluateJavascript(script, null)
    }

    private fun addFragment(fragment: Fragment, id: Int) {
        // The tag is the fragment's class simple name, so one instance of each class can be added
        // this way.
        val tagFragment = fragment.javaClass.simpleName

        // If a fragment with that tag is attached, nothing happens, even when the new one carries
        // different data.
        if (childFragmentManager.findFragmentByTag(tagFragment) != null) return
        // commit() is asynchronous, so the fragment is not attached yet when this method returns.
        childFragmentManager.beginTransaction().replace(id, fragment, tagFragment).commit()
    }

    companion object {

        /**
         * Sets gameId and bonus before the fragment is attached. The bonus defaults to
         * LanreZo.empty().
         */
        fun newInstance(
            gameId: Int,
            lanreZo: LanreZo = LanreZo.empty(),
        ): WebGameFragment = WebGameFragment()
            .apply {
                this.gameId = gameId
                this.bonus = lanreZo
            }
    }
}
