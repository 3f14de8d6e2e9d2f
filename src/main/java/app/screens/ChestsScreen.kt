/*
 * Opens the chests holder fragment for one of several game types; GameScreenFactory builds it for
 * SECRET_CASE, SHERLOCK_SECRET, PIRATE_CHEST and POSEIDON and passes that type along with the
 * bonus.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType

import org.melvorix.chests.presentation.holder.ChestsHolderFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

class ChestsScreen(
    private val bonus: LanreZo,
    private val gameType: TorsaRiaType
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        // Arguments go in the order bonus, then game type.
        return ChestsHolderFragment.newInstance(bonus, gameType)
    }

    override fun isNavBarVisible(): Boolean = true
}
