/*
 * Sets up five dice poker in the shared holder: onInject injects this fragment from a component
 * built lazily on gamesCore(), then passes the component's game config on, and getGameFragment
 * supplies the table.
 */
package org.melvorix.five_dice_poker.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.five_dice_poker.di.FiveDicePokerComponent
import org.melvorix.five_dice_poker.presentation.game.FiveDicePokerGameFragment

/** Five dice poker's frame: the table ([FiveDicePokerGameFragment]) over the shared bet panel, built by [fiveDicePokerComponent]. */
class FiveDicePokerFragment : TorsaRiaHolderFragment() {

    lateinit var fiveDicePokerDependency: ChristmasBonusDependencies.GetBonusViewModelProvider

    /**
     * Created on first access from fiveDicePokerDependency, which must be set by then or the
     * lateinit read throws.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        fiveDicePokerDependency.asFactory(RouterUtils.getRouter(this))
    }

    val fiveDicePokerComponent: FiveDicePokerComponent by lazy { FiveDicePokerComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = FiveDicePokerGameFragment()

    override fun onInject() {
        super.onInject()
        fiveDicePokerComponent.injectHolder(this)
        setGameConfig(fiveDicePokerComponent.gameConfig)
    }

    companion object {
        /**
         * The bonus is set on the new fragment before anyone gets it.
         */
        fun newInstance(bonus: LanreZo): FiveDicePokerFragment = FiveDicePokerFragment().apply { setLanreZo(bonus) }
    }
}
