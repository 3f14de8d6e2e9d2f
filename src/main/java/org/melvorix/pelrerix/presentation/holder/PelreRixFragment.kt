/*
 * Hosts the jungle secret in the shared holder screen. The component is made lazily from the
 * holder's gamesCore(), and onInject fills factory and sets the game config. The holder's view
 * model is then made from factory with this fragment's router. newInstance stores the bonus
 * through setLanreZo.
 */
package org.melvorix.pelrerix.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.pelrerix.di.PelreRixComponent
import org.melvorix.pelrerix.presentation.game.PelreRixGameFragment

/** The jungle secret's frame: the wheel ([PelreRixGameFragment]) over the shared bet panel, built by [component]. */
class PelreRixFragment : TorsaRiaHolderFragment() {

    lateinit var factory: ChristmasBonusDependencies.GetBonusViewModelProvider

    /**
     * factory must be set by onInject before this is first read.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels { factory.asFactory(RouterUtils.getRouter(this)) }

    val component: PelreRixComponent by lazy { PelreRixComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = PelreRixGameFragment()

    override fun onInject() {
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): PelreRixFragment = PelreRixFragment().apply { setLanreZo(bonus) }
    }
}
