package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.card_war.presentation.holder.CardWarHolderFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * When no bonus is given, LanreZo.default() is passed to CardWarHolderFragment, and the
 * navigation bar stays visible.
 */
class CardWarScreen(
    val bonus: LanreZo = LanreZo.default()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment = CardWarHolderFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
