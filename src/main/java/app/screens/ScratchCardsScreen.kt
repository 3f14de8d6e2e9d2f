/*
 * Screen that stores a bonus at construction and produces a ScratchCardsFragment from it when
 * asked, with the navigation bar reported visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.scratch_card.presentation.holder.ScratchCardsFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * ScratchCardsFragment receives the given bonus, defaulting to LanreZo.defaultLanreZo();
 * factory is unused.
 */
class ScratchCardsScreen(private val bonus: LanreZo = LanreZo.defaultLanreZo()) : BaseScreen() {
    /**
     * Each call forwards the same stored bonus to newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = ScratchCardsFragment.newInstance(bonus)
    override fun isNavBarVisible(): Boolean = true
}
