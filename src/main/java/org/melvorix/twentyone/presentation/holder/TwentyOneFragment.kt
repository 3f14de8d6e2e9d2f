/*
 * Hosts the twenty-one game inside the shared holder frame. The holder's view model comes from the
 * bonus provider's factory, built with this fragment's router. onInject wires the fragment from a
 * lazily built component and then applies that component's game config. The table itself comes
 * from getGameFragment, and newInstance stores the chosen bonus on a fresh fragment.
 */
package org.melvorix.twentyone.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.twentyone.di.TwentyOneComponent
import org.melvorix.twentyone.presentation.game.TwentyOneGameFragment

/** Twenty-one's frame: the table ([TwentyOneGameFragment]) over the shared bet panel, built by [twentyOneComponent]. */
class TwentyOneFragment : TorsaRiaHolderFragment() {

    /**
     * Set by twentyOneComponent.injectHolder in onInject; the viewModel factory dereferences it,
     * so the view model must not be read before injection.
     */
    lateinit var bonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        bonusViewModelProvider.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Built once on first use from gamesCore(), so onInject and any later reader share the same
     * component.
     */
    val twentyOneComponent: TwentyOneComponent by lazy { TwentyOneComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = TwentyOneGameFragment()

    override fun onInject() {
        super.onInject()
        twentyOneComponent.injectHolder(this)
        // Runs after injectHolder, so the config comes from the same component that just filled
        // this fragment's fields.
        setGameConfig(twentyOneComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): TwentyOneFragment = TwentyOneFragment().apply { setLanreZo(bonus) }
    }
}
