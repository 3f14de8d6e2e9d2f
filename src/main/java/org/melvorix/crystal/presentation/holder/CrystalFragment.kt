/*
 * Hosts the crystal field inside the shared holder screen and owns the game's dependency
 * component. The component is built lazily from gamesCore(). onInject injects this frame and
 * passes the component's game config to the base class. CrystalGameFragment reaches the same
 * component through its parent.
 */
package org.melvorix.crystal.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import crystal.CrystalComponent
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.crystal.presentation.game.CrystalGameFragment
import org.melvorix.games_section.api.models.LanreZo

/** Crystal's frame: the field ([CrystalGameFragment]) over the shared bet panel, built by [component]. */
class CrystalFragment : TorsaRiaHolderFragment() {

    /**
     * Injected by component.injectHolder. The viewModel factory reads it on first access, which
     * has to follow onInject.
     */
    lateinit var getBonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        getBonusViewModelProvider.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Created once per fragment instance, on first read, and shared with the child field.
     */
    val component: CrystalComponent by lazy { CrystalComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = CrystalGameFragment()

    override fun onInject() {
        // The base injection runs first, then this frame's injection, then the config that comes
        // from the component.
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.gameConfig)
    }

    companion object {
        /**
         * The bonus is set through setLanreZo before the fragment is returned.
         */
        fun newInstance(bonus: LanreZo): CrystalFragment = CrystalFragment().apply { setLanreZo(bonus) }
    }
}
