/*
 * Defines a destination that holds a bonus and a game type and passes both to
 * ThreeRowSlotsHolderFragment whenever createFragment runs, with the nav bar visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.three_row_slots.presentation.holder.ThreeRowSlotsHolderFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Unlike the single-argument bonus screens, the bonus has no default here.
 */
class ThreeRowSlotsScreen(
    val bonus: LanreZo,
    val gameType: TorsaRiaType
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = ThreeRowSlotsHolderFragment.newInstance(bonus, gameType)
}
