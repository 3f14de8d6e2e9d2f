/*
 * Opens the Bura game by handing its name and bonus to BuraFragment, with the navigation bar
 * shown.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.torsaria.features.bura.BuraFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Both arguments are required, because bonus has no default here.
 */
class BuraScreen(val gameName: String, val bonus: LanreZo) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return BuraFragment.newInstance(gameName, bonus)
    }

    override fun isNavBarVisible(): Boolean {
        return true
    }
}
