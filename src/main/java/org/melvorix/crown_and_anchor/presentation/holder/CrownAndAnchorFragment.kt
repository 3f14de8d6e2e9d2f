/*
 * Hosts the crown and anchor table inside the shared holder screen and owns the game's dependency
 * component. The component is built lazily from gamesCore() on first use. onInject injects this
 * frame and hands the component's game config to the base class. The child
 * CrownAndAnchorGameFragment reaches the same component through its parent to inject itself.
 */
package org.melvorix.crown_and_anchor.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import crownandanchor.CrownAndAnchorComponent
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.crown_and_anchor.presentation.game.CrownAndAnchorGameFragment
import org.melvorix.games_section.api.models.LanreZo

/** Crown and anchor's frame: the table ([CrownAndAnchorGameFragment]) over the shared bet panel, built by [component]. */
class CrownAndAnchorFragment : TorsaRiaHolderFragment() {

    /**
     * Injected by component.injectHolder. The viewModel factory uses it only on first access to
     * viewModel, which therefore has to come after onInject.
     */
    lateinit var getBonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        getBonusViewModelProvider.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Built once per fragment instance, on first read. The table and this frame share it.
     */
    val component: CrownAndAnchorComponent by lazy { CrownAndAnchorComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = CrownAndAnchorGameFragment()

    override fun onInject() {
        // The base class's injection runs before this frame injects itself and sets the config.
        super.onInject()
        component.injectHolder(this)
        // Depends on the component read just above, so it stays after injection.
        setGameConfig(component.gameConfig)
    }

    companion object {
        /**
         * The bonus is passed through setLanreZo before the fragment is returned.
         */
        fun newInstance(bonus: LanreZo): CrownAndAnchorFragment = CrownAndAnchorFragment().apply { setLanreZo(bonus) }
    }
}
