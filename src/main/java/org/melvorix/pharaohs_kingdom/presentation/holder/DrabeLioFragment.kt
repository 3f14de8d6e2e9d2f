/*
 * Hosts the pharaoh's kingdom game on the shared holder screen. It owns the DrabeLioComponent that
 * both it and its child reels fragment inject from. onInject sets up the holder's view model
 * factory and game config before the holder uses them.
 */
package org.melvorix.pharaohs_kingdom.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.drabelio.DrabeLioComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.pharaohs_kingdom.presentation.game.DrabeLioGameFragment

/** The pharaoh's kingdom frame: the reels ([DrabeLioGameFragment]) over the shared bet panel, built by [component]. */
class DrabeLioFragment : TorsaRiaHolderFragment() {

    /**
     * Set by component.injectHolder in onInject; viewModel must not be read earlier.
     */
    lateinit var factory: ChristmasBonusDependencies.GetBonusViewModelProvider

    /**
     * The router is captured when the view model is first created, through the factory's asFactory
     * adapter.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels { factory.asFactory(RouterUtils.getRouter(this)) }

    /**
     * Lazy, so the holder and the child reels fragment share one component per holder instance,
     * whichever asks first.
     */
    val component: DrabeLioComponent by lazy { DrabeLioComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = DrabeLioGameFragment()

    /**
     * super.onInject runs first, then injection sets factory, then the game config is handed to
     * the holder, which must follow injection because it comes from the same component.
     */
    override fun onInject() {
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.gameConfig())
    }

    companion object {
        /**
         * The bonus is stored through the holder's setter on the new instance before it is shown.
         */
        fun newInstance(bonus: LanreZo): DrabeLioFragment = DrabeLioFragment().apply { setLanreZo(bonus) }
    }
}
