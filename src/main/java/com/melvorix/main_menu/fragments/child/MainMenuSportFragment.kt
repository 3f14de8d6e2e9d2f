/*
 * Shows the sport tab with the shared main menu behaviour. This file adds only its view model
 * creator and the component call that fills it.
 */
package com.melvorix.main_menu.fragments.child

import app.mainmenu.factory.MainMenuSubcomponent
import com.melvorix.main_menu.base.BaseMainMenuFragment
import com.melvorix.main_menu.viewmodels.MainMenuSportViewModel

/** The sport tab of the main menu. */
class MainMenuSportFragment : BaseMainMenuFragment<MainMenuSportViewModel>() {

    lateinit var mainMenuSportFragmentSubcomponent: MainMenuSubcomponent.SportViewModelCreator

    /**
     * The lambda reads the lateinit creator, which is set only in inject, and passes it this
     * fragment's router.
     */
    override val viewModel by tabViewModel { mainMenuSportFragmentSubcomponent.createViewModel(router()) }

    override fun inject() {
        mainMenuComponent.injectSportFragment(this)
    }
}
