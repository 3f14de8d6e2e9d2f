/*
 * Defines a navigation destination that keeps the nav bar visible and builds CardOddsFragment from
 * the bonus stored on the screen.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.card_odds.presentation.holder.CardOddsFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Without an explicit bonus, CardOddsFragment.newInstance receives LanreZo.getDefault() from
 * this screen's constructor.
 */
class CardOddsScreen(
    val bonus: LanreZo = LanreZo.getDefault()
) : BaseScreen() {
    override fun isNavBarVisible() = true
    /**
     * The given FragmentFactory is not used; the fragment comes from CardOddsFragment.newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = CardOddsFragment.newInstance(bonus)
}
