/*
 * Shows the top tab with the shared main menu behaviour. This file adds only its injected view
 * model creator, a screen provider and the component call that fills them.
 */
package com.melvorix.main_menu.fragments.child

import app.mainmenu.factory.MainMenuSubcomponent
import com.melvorix.main_menu.base.BaseMainMenuFragment
import com.melvorix.main_menu.viewmodels.MainMenuTopViewModel
import mainmenu.MainMenuScreenProvider

/** The top tab of the main menu. */
class MainMenuTopFragment : BaseMainMenuFragment<MainMenuTopViewModel>() {

    lateinit var mainMenuTopFragmentSubcomponent: MainMenuSubcomponent.TopViewModelCreator

    lateinit var mainMenuScreenProvider: MainMenuScreenProvider

    /**
     * Builds the view model with this fragment's router, through the creator that inject sets.
     */
    override val viewModel by tabViewModel { mainMenuTopFragmentSubcomponent.createViewModel(router()) }

    override fun inject() {
        mainMenuComponent.injectTopFragment(this)
    }
}
