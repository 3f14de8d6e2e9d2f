/*
 * Thimbles' frame on TorsaRiaHolderFragment. It lazily creates the ThimblesComponent from
 * gamesCore(). In onInject, after the base injection, it takes its factories and game config from
 * that component. The child table reaches the same component through requireParentFragment.
 */
package org.melvorix.thimbles.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.thimbles.di.ThimblesComponent
import org.melvorix.thimbles.presentation.game.ThimblesGameFragment

/** Thimbles' frame: the table ([ThimblesGameFragment]) over the shared bet panel, built by [thimblesComponent]. */
class ThimblesFragment : TorsaRiaHolderFragment() {

    /**
     * Set by ThimblesComponent.injectHolder. It must be set before viewModel is first read.
     */
    lateinit var thimblesDependency: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        thimblesDependency.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Lazy and kept for the frame's life, so the table and the frame share one component and one
     * kept round.
     */
    val thimblesComponent: ThimblesComponent by lazy { ThimblesComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = ThimblesGameFragment()

    override fun onInject() {
        super.onInject()
        thimblesComponent.injectHolder(this)
        setGameConfig(thimblesComponent.gameConfig)
    }

    companion object {
        /**
         * The bonus is handed to the base class through setLanreZo.
         */
        fun newInstance(bonus: LanreZo): ThimblesFragment = ThimblesFragment().apply { setLanreZo(bonus) }
    }
}
