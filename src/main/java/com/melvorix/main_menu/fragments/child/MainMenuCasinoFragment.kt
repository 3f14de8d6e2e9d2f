/*
 * Shows the casino tab through the shared main menu fragment and turns each event from its view
 * model into a short toast. The creator field is lateinit, so inject has to set it before the
 * lambda given to tabViewModel runs, or that read throws.
 */
package com.melvorix.main_menu.fragments.child

import app.mainmenu.factory.MainMenuSubcomponent
import com.melvorix.main_menu.base.BaseMainMenuFragment
import com.melvorix.main_menu.viewmodels.MainMenuCasinoViewModel
import android.widget.Toast
import com.melvorix.main_menu.viewmodels.MainMenuCasinoViewModel.MainMenuCasinoEvent
import org.melvorix.client1.R

/** The casino tab of the main menu. */
class MainMenuCasinoFragment : BaseMainMenuFragment<MainMenuCasinoViewModel>() {

    /**
     * Set by mainMenuComponent in inject; it is the only source of this tab's view model.
     */
    lateinit var mainMenuCasinoFragmentSubcomponent: MainMenuSubcomponent.CasinoViewModelCreator

    override val viewModel by tabViewModel { mainMenuCasinoFragmentSubcomponent.createViewModel(router()) }

    override fun inject() {
        mainMenuComponent.injectCasinoFragment(this)
    }

    override fun observeData() {
        super.observeData()
        // Any event other than the three named ones falls back to the bonus balance warning, so a
        // new event kind shows that text until it gets its own branch.
        collect(viewModel.getEvents()) { event ->
            val message = when (event) {
                MainMenuCasinoEvent.NoSlotAccount -> R.string.main_menu_no_slot_account
                MainMenuCasinoEvent.MultipleSlotAccounts -> R.string.main_menu_multiple_slot_accounts
                MainMenuCasinoEvent.SportBonusBlocked -> R.string.main_menu_sport_bonus_blocked
                else -> R.string.main_menu_bonus_balance_warning
            }
            // requireContext throws if the fragment is no longer attached when an event arrives.
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
