/*
 * Hosts the main menu: a header that follows the login state above a pager of category tabs, whose
 * list and selection come from MainMenuViewModel. inject builds the subcomponent for the category
 * in the arguments and must run before the lazy viewModel is first read, since the view model's
 * factory uses an injected creator. observeData connects each view-model flow to the views, then
 * asks the view model to set up the categories and watch the login state. A change of account runs
 * from the ChangeBalanceDialog opened on a BalanceChanged event, through a fragment result to
 * changeBalanceClick. It ends in a confirmation dialog, opened from balanceChangeFlowGetter, that
 * applies or cancels the pick.
 */
package com.melvorix.main_menu.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import app.mainmenu.factory.MainMenuDependencies
import app.mainmenu.factory.MainMenuParams
import app.mainmenu.factory.MainMenuSubcomponent
import com.google.android.material.tabs.TabLayout
import com.melvorix.balance.change_balance.dialog.ChangeBalanceDialog
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.main_menu.viewmodels.MainMenuViewModel
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mainmenu.MainMenuScreenProvider
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment

/**
 * The main menu: the user's header (balance, whose click offers the choice of the account of the
 * user's bets, messages, deposit, or login and registration) above
 * the tabs of the menu's categories, each tab a page of its entries. It opens on the category it
 * was given; its component, which the tabs' fragments share, is built for that category.
 */
class MainMenuFragment() : BaseFragment(R.layout.fragment_main_menu) {

    /**
     * Only the category id is kept, in the arguments, so a copy recreated by the system through
     * the no-argument constructor still finds its category.
     */
    constructor(mainMenuCategory: MainMenuCategory) : this() {
        arguments = bundleOf(KEY_CATEGORY to mainMenuCategory.id)
    }

    lateinit var mainMenuScreenProvider: MainMenuScreenProvider

    lateinit var mainViewModelCreator: MainMenuSubcomponent.MainViewModelCreator

    /**
     * Set in inject and read by the tab fragments through mainMenuComponent; reading it earlier
     * throws.
     */
    lateinit var component: MainMenuSubcomponent

    private val tabs = MainMenuTabs()

    private val screenName: String
        get() = javaClass.simpleName

    /**
     * Lazy, so the first read must come after inject has set mainViewModelCreator.
     */
    val viewModel: MainMenuViewModel by lazy {
        // The fragment's arguments are the factory's default arguments, so when there is no saved
        // state the SavedStateHandle given to the view model holds KEY_CATEGORY.
        val factory = object : AbstractSavedStateViewModelFactory(this@MainMenuFragment, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                @Suppress("UNCHECKED_CAST")
                return mainViewModelCreator.createViewModel(handle, RouterUtils.getRouter(this@MainMenuFragment)) as T
            }
        }
        ViewModelProvider(this, factory)[MainMenuViewModel::class.java]
    }

    override fun inject() {
        // The application must implement ComponentHolder and hold factories for both
        // MainMenuDependencies and MainMenuParams.
        val factories = (requireActivity().application as ComponentHolder).componentFactories()
        val dependencies = factories[MainMenuDependencies::class.java]?.get() as MainMenuDependencies
        val params = factories[MainMenuParams::class.java]?.get() as MainMenuParams
        // A missing argument reads as 0, which is TOP's id.
        val category = MainMenuCategory.getCategoryById(requireArguments().getInt(KEY_CATEGORY))
        component = params.create(dependencies, category)
        component.injectMainMenuFragment(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        // The login, deposit, messages and user name clicks go through opening, so an exception
        // from their handler shows as a toast. The registration and balance clicks call the view
        // model directly.
        view.findViewById<Button>(R.id.main_menu_login).setOnClickListener { opening { viewModel.onLoginClicked(screenName) } }
        view.findViewById<Button>(R.id.main_menu_registration).setOnClickListener { viewModel.onRegistrationClicked(screenName) }
        view.findViewById<Button>(R.id.main_menu_deposit).setOnClickListener { opening { viewModel.onDepositClicked(screenName) } }
        view.findViewById<Button>(R.id.main_menu_messages).setOnClickListener { opening { viewModel.onMessagesClicked(screenName) } }
        view.findViewById<TextView>(R.id.main_menu_balance).setOnClickListener { viewModel.onShowBalancesClicked() }
        view.findViewById<TextView>(R.id.main_menu_user).setOnClickListener { opening { viewModel.onPersonalClicked() } }
        // The account picked in the header's choice is applied once the user confirms the change.
        childFragmentManager.setFragmentResultListener(BALANCE_REQUEST_KEY, viewLifecycleOwner) { _, result ->
            (result.getSerializable(ChangeBalanceDialog.RESULT_ON_ITEM_SELECTED_LISTENER_KEY) as? Balance)
                ?.let(viewModel::changeBalanceClick)
        }
    }

    /** Asks whether [balance] becomes the account of the user's bets; a refusal undoes the pick. */
    private fun confirmBalanceChange(balance: Balance) {
        // Dismissing the dialog with back or a touch outside also calls cancelSelectedBalance, so
        // every way out except OK undoes the pick.
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.main_menu_change_balance, balance.name))
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.applyBalance(balance) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> viewModel.cancelSelectedBalance() }
            .setOnCancelListener { viewModel.cancelSelectedBalance() }
            .show()
    }

    /** Opens a screen of the header; a screen that is not in this program is told as a message. */
    private fun opening(open: () -> Unit) {
        // runCatching catches any exception thrown while open runs, and the toast shows that
        // exception's message.
        runCatching(open).onFailure { Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show() }
    }

    override fun observeData() {
        val view = requireView()
        val pager = view.findViewById<ViewPager2>(R.id.main_menu_pager)
        val tabLayout = view.findViewById<TabLayout>(R.id.main_menu_tabs)
        // Each new category list goes to tabs.setup together with the pager, this fragment and a
        // callback that reports tab selections to the view model.
        collect(viewModel.categoriesDataStateFlow()) { items ->
            tabs.setup(pager, tabLayout, this, items, { viewModel.onTabSelected(screenName, it) }, false)
        }
        collect(viewModel.scrollStateFlow()) { state ->
            if (state is MainMenuViewModel.ScrollState.TabSelected) {
                // Only TabSelected moves the pager; every other scroll state is ignored.
                tabs.selectCategory(state.mainMenuCategory, state.smoothScroll, pager)
            }
        }
        // needAuth false means signed in; any other auth state leaves the header as it is.
        collect(viewModel.authStateFlow()) { state ->
            if (state is MainMenuViewModel.AuthState.AuthData) showAuthorized(!state.needAuth)
        }
        collect(viewModel.headerStateFlow()) { state ->
            val header = (state as MainMenuViewModel.HeaderState.Header).headerDataUiModel
            view.findViewById<TextView>(R.id.main_menu_balance).text = header.balance
            view.findViewById<TextView>(R.id.main_menu_user).text = header.name
            view.findViewById<Button>(R.id.main_menu_messages).apply {
                // The messages button shows only when hasDirectMessages and messages.visible are
                // both true.
                visibility = if (state.hasDirectMessages && header.messages.visible) View.VISIBLE else View.GONE
                // For example, a count of 3 gives main_menu_messages_count formatted with 3, while
                // a count of 0 gives the plain label.
                text = if (header.messages.count > 0) {
                    getString(R.string.main_menu_messages_count, header.messages.count)
                } else {
                    getString(R.string.main_menu_messages)
                }
            }
        }
        collect(viewModel.observeEvents()) { event ->
            when (event) {
                is MainMenuViewModel.Event.ShowMessage ->
                    Toast.makeText(requireContext(), event.throwable, Toast.LENGTH_SHORT).show()
                is MainMenuViewModel.Event.SetShowing ->
                    view.findViewById<ProgressBar>(R.id.main_menu_progress).visibility =
                        if (event.show) View.VISIBLE else View.GONE
                is MainMenuViewModel.Event.BalanceChanged ->
                    ChangeBalanceDialog.show(BalanceType.MAIN_MENU, childFragmentManager, BALANCE_REQUEST_KEY)
                // Reset triggers nothing.
                MainMenuViewModel.Event.Reset -> Unit
            }
            // Each handled event other than Reset is acknowledged with resetEvent; Reset itself is
            // not.
            if (event != MainMenuViewModel.Event.Reset) viewModel.resetEvent()
        }
        // Each action from this flow opens the confirmation dialog for the action's balance.
        collect(viewModel.balanceChangeFlowGetter()) { action -> confirmBalanceChange(action.balance) }
        // Called after all collectors are launched; collection itself begins once the view reaches
        // STARTED.
        viewModel.configureCategories()
        viewModel.subscribeToLoginState()
    }

    override fun onDestroyView() {
        // The tabs release their adapter together with the view, before the base class's teardown.
        tabs.releaseAdapter()
        super.onDestroyView()
    }

    private fun showAuthorized(authorized: Boolean) {
        val view = requireView()
        // The signed-in and signed-out groups are exact opposites: balance and deposit show only
        // when authorized, login and registration only when not. Messages and the user name are
        // not changed here.
        val signedIn = if (authorized) View.VISIBLE else View.GONE
        val signedOut = if (authorized) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.main_menu_balance).visibility = signedIn
        view.findViewById<Button>(R.id.main_menu_deposit).visibility = signedIn
        view.findViewById<Button>(R.id.main_menu_login).visibility = signedOut
        view.findViewById<Button>(R.id.main_menu_registration).visibility = signedOut
    }

    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Scoped as in the tab fragments: collection pauses below STARTED and ends with the
            // view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
        }
    }

    private companion object {
        /**
         * The argument key under which the constructor stores the category id.
         */
        const val KEY_CATEGORY = "KEY_CATEGORY"
        /**
         * Used both by ChangeBalanceDialog.show and by the result listener in initViews, and the
         * result only arrives because both use this same key.
         */
        const val BALANCE_REQUEST_KEY = "MAIN_MENU_BALANCE_REQUEST_KEY"
    }
}
