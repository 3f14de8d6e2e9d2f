/*
 * Frames hi-lo triple in the shared holder by supplying the game fragment and a component, built
 * lazily from gamesCore(), from which the game fragment injects itself. onInject runs the holder's
 * own injection first. It then fills factory and passes the component's game config to the holder.
 */
package org.melvorix.hilo_triple.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.hilo.di.HiLoTripleComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.hilo_triple.presentation.game.HiLoTripleGameFragment

/** Hi-lo triple's frame: the table ([HiLoTripleGameFragment]) over the shared bet panel, built by [hiLoTripleComponent]. */
class HiLoTripleHolderFragment : TorsaRiaHolderFragment() {

    lateinit var factory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        factory.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Lazy, so the holder and its game fragment use the same component instance.
     */
    val hiLoTripleComponent: HiLoTripleComponent by lazy { HiLoTripleComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = HiLoTripleGameFragment()

    override fun onInject() {
        super.onInject()
        hiLoTripleComponent.injectHolder(this)
        setGameConfig(hiLoTripleComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): HiLoTripleHolderFragment = HiLoTripleHolderFragment().apply { setLanreZo(bonus) }
    }
}
