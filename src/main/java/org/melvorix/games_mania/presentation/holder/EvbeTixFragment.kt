/*
 * Frame fragment for games mania. The holder base class drives the lifecycle, and this class
 * supplies the component, the game config, the holder view model factory and the child field
 * fragment. onInject has the component fill evbeTixDependency and endGameFactory, then hands over
 * the shared game config.
 */
package org.melvorix.games_mania.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_mania.di.EvbeTixComponent
import org.melvorix.games_mania.presentation.game.EvbeTixGameFragment
import org.melvorix.games_section.api.models.LanreZo

/** Games mania's frame: the field ([EvbeTixGameFragment]) over the shared bet panel, built by [evbeTixComponent]. */
class EvbeTixFragment : TorsaRiaHolderFragment() {

    /**
     * Set by EvbeTixComponent.injectHolder; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var evbeTixDependency: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        evbeTixDependency.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Lazy, so there is one component per fragment instance, and EvbeTixGameFragment reads its
     * view model factory from that same one.
     */
    val evbeTixComponent: EvbeTixComponent by lazy { EvbeTixComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = EvbeTixGameFragment()

    override fun onInject() {
        super.onInject()
        evbeTixComponent.injectHolder(this)
        setGameConfig(evbeTixComponent.gameConfig)
    }

    companion object {
        /**
         * The chosen bonus is set on the new instance before it is returned to the caller.
         */
        fun newInstance(bonus: LanreZo): EvbeTixFragment = EvbeTixFragment().apply { setLanreZo(bonus) }
    }
}
