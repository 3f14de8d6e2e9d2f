/*
 * Hosts the wheel game inside the shared holder frame: it supplies LuckyWheelGameFragment as the
 * child and owns the feature's LuckyWheelComponent. The component is built on its first access
 * from gamesCore(), and the child reaches the same instance through requireParentFragment.
 * onInject fills the lateinit factory, which viewModel needs, so the holder's view model must not
 * be read before injection. newInstance hands the bonus to the holder through setLanreZo.
 */
package org.melvorix.lucky_wheel.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.lucky_wheel.di.LuckyWheelComponent
import org.melvorix.lucky_wheel.presentation.game.LuckyWheelGameFragment

/** The lucky wheel's frame: the wheel ([LuckyWheelGameFragment]) built by [luckyWheelComponent]. */
class LuckyWheelFragment : TorsaRiaHolderFragment() {

    /**
     * Set by luckyWheelComponent.injectHolder in onInject. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        factory.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Built at most once, so the holder and its game child share one component.
     */
    val luckyWheelComponent: LuckyWheelComponent by lazy { LuckyWheelComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = LuckyWheelGameFragment()

    override fun onInject() {
        super.onInject()
        // The base injection runs first, then this component fills factory, and the game config
        // comes from the same component.
        luckyWheelComponent.injectHolder(this)
        setGameConfig(luckyWheelComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): LuckyWheelFragment = LuckyWheelFragment().apply { setLanreZo(bonus) }
    }
}
