/*
 * Shows the virtual tab from the view model's category stream instead of from menu items. Each
 * header, game and category becomes a titled row with its own click, and the view model's events
 * become toasts. Both collections start in observeData, after the base fragment's own observation.
 */
package com.melvorix.main_menu.fragments.child

import android.widget.Toast
import app.mainmenu.factory.MainMenuSubcomponent
import com.melvorix.main_menu.adapters.MainMenuAdapterItems
import com.melvorix.main_menu.adapters.MainMenuItem
import com.melvorix.main_menu.base.BaseMainMenuFragment
import com.melvorix.main_menu.viewmodels.MainMenuVirtualViewModel
import org.melvorix.client1.R

/**
 * The virtual sports tab: its header, then the virtual categories and games; a click opens the game, or the casino
 * section on the category's games.
 */
class MainMenuVirtualFragment : BaseMainMenuFragment<MainMenuVirtualViewModel>() {

    lateinit var mainMenuVirtualFragmentSubcomponent: MainMenuSubcomponent.VirtualViewModelCreator

    /**
     * Built through the creator that inject sets, with this fragment's router.
     */
    override val viewModel by tabViewModel { mainMenuVirtualFragmentSubcomponent.createViewModel(router()) }

    override fun inject() {
        mainMenuComponent.injectVirtualFragment(this)
    }

    /** The tab shows its categories, not menu entries. */
    override fun showItems(items: List<MainMenuItem>) = Unit

    override fun observeData() {
        super.observeData()
        // The betting-disabled half of the pair is ignored here. A header gets a click that does
        // nothing, and a game opens by its id. A category passes the title it shows and its
        // partition id, so the casino section opens under the row's title. For example, a row with
        // category id 12 opens partition 12.
        collect(viewModel.categoriesState) { (items, _) ->
            showRows(items.map { item ->
                when (item) {
                    is MainMenuAdapterItems.HeaderItem -> getString(item.menuItemModel.title) to {}
                    is MainMenuAdapterItems.GameItem ->
                        getString(R.string.main_menu_virtual_game, item.game.id) to { viewModel.onGameClick(item.game.id) }
                    is MainMenuAdapterItems.CategoryItem -> getString(R.string.main_menu_virtual_game, item.game.id).let { title ->
                        title to { viewModel.onCategoryClick(title, item.game.categoryId) }
                    }
                }
            })
        }
        // As in the casino tab, any event besides the three named ones shows the bonus balance
        // warning.
        collect(viewModel.getEvents()) { event ->
            val message = when (event) {
                MainMenuVirtualViewModel.UiEvent.NoSlotAccount -> R.string.main_menu_no_slot_account
                MainMenuVirtualViewModel.UiEvent.MultipleSlotAccounts -> R.string.main_menu_multiple_slot_accounts
                MainMenuVirtualViewModel.UiEvent.SportBonusWarning -> R.string.main_menu_sport_bonus_blocked
                else -> R.string.main_menu_bonus_balance_warning
            }
            // requireContext throws if the fragment has been detached by the time the event
            // arrives.
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
