/*
 * Shows the other tab and rebuilds its rows whenever the SIP call state changes, so that the call
 * entry's title can show a running call. observeData subscribes to the call state first and only
 * then asks the view model to start watching the call timer.
 */
package com.melvorix.main_menu.fragments.child

import app.mainmenu.factory.MainMenuSubcomponent
import com.melvorix.main_menu.base.BaseMainMenuFragment
import com.melvorix.main_menu.viewmodels.MainMenuOtherViewModel
import mainmenu.MainMenuScreenProvider
import com.melvorix.main_menu.adapters.MainMenuItem
import com.melvorix.onexcore.configs.MenuItemModel
import org.melvorix.client1.R

/** The "other" tab of the main menu. */
class MainMenuOtherFragment : BaseMainMenuFragment<MainMenuOtherViewModel>() {

    lateinit var mainMenuOtherFragmentSubcomponent: MainMenuSubcomponent.OtherViewModelCreator

    lateinit var mainMenuScreenProvider: MainMenuScreenProvider

    override val viewModel by tabViewModel { mainMenuOtherFragmentSubcomponent.createViewModel(router()) }

    override fun inject() {
        mainMenuComponent.injectOtherFragment(this)
    }

    override fun observeData() {
        super.observeData()
        // The loaded items do not change with the call state, so each new state rebuilds the rows
        // from the items last stored in the view model.
        collect(viewModel.sipCallRunningState()) { showItems(viewModel.menuItemsState.value.first) }
        viewModel.observeSipCall()
    }

    /** The call entry tells while a SIP call is running. */
    override fun showItems(items: List<MainMenuItem>) {
        // Read once per rebuild, so every row of one rebuild shows the same call state.
        val callRunning = viewModel.sipCallRunningState().value
        showRows(items.map { item ->
            val title = getString(item.menuItemModel.title)
            // Only the SIP call entry changes. While a call runs, its title is wrapped in the
            // running-call string, and every other row keeps its plain title.
            val shown = if (callRunning && item.menuItemModel == MenuItemModel.SIP_CALL) {
                getString(R.string.main_menu_sip_call_running, title)
            } else {
                title
            }
            // Each row's click passes the unchanged item, so the screen that opens never depends
            // on the shown, possibly wrapped, title.
            shown to { viewModel.onMenuItemClicked(screenName, item) }
        })
    }
}
