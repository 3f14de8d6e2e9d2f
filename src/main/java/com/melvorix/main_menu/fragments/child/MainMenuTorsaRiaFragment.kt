/*
 * Shows the games tab with the shared main menu behaviour. The injected creator builds its view
 * model with this fragment's router.
 */
package com.melvorix.main_menu.fragments.child

import app.mainmenu.factory.MainMenuSubcomponent
import com.melvorix.main_menu.base.BaseMainMenuFragment
import com.melvorix.main_menu.viewmodels.MainMenuTorsaRiaViewModel

/** The games tab of the main menu. */
class MainMenuTorsaRiaFragment : BaseMainMenuFragment<MainMenuTorsaRiaViewModel>() {

    lateinit var mainMenuTorsaRiaFragmentSubcomponent: MainMenuSubcomponent.TorsaRiaViewModelCreator

    override val viewModel by tabViewModel { mainMenuTorsaRiaFragmentSubcomponent.createViewModel(router()) }

    override fun inject() {
        // Has to run before the view model is first read, because that read uses the lateinit
        // creator.
        mainMenuComponent.injectTorsaRiaFragment(this)
    }
}
