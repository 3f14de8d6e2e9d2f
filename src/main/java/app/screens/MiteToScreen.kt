/*
 * Defines a navigation destination, with the nav bar shown, that stores a bonus and a game type
 * and passes both to MiteToHolderFragment when the fragment is created.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.one_row_slots.presentation.holder.MiteToHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Neither argument has a default, so callers must pass both.
 */
class MiteToScreen(
    val bonus: LanreZo,
    val gameType: TorsaRiaType
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = MiteToHolderFragment.newInstance(bonus, gameType)
}
