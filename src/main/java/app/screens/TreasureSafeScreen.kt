/*
 * Opens TreasureHolderFragment for a game name with the type fixed to TorsaRiaType.ONE_X_SAFE and
 * the navigation bar shown.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.bet_shop.presentation.games.treasure.TreasureHolderFragment
import org.melvorix.ui_common.router.BaseScreen

class TreasureSafeScreen(val gameName: String) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        // Only this constant separates it from TreasureChestScreen, which passes ONE_X_CHEST to
        // the same fragment.
        return TreasureHolderFragment.newInstance(gameName, TorsaRiaType.ONE_X_SAFE)
    }

    override fun isNavBarVisible(): Boolean {
        return true
    }
}
