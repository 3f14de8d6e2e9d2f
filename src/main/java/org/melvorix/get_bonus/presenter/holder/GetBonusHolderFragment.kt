/*
 * Hosts GetBonusFragment over the shared holder. It builds the Dagger component from gamesCore on
 * first use, injects itself in onInject and hands the component's game config to the base class.
 * The child fragment injects itself through this same component.
 */
package org.melvorix.get_bonus.presenter.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.getbonus.DaggerGetBonusComponent
import app.getbonus.GetBonusComponent
import app.getbonus.GetBonusModule
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.get_bonus.presenter.game.GetBonusFragment

/** The Get Bonus frame: the boxes ([GetBonusFragment]) over the shared bet panel, built by [component]. */
class GetBonusHolderFragment : TorsaRiaHolderFragment() {

    lateinit var viewModelFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels { viewModelFactory.asFactory(RouterUtils.getRouter(this)) }

    val component: GetBonusComponent by lazy { DaggerGetBonusComponent.factory().create(gamesCore(), GetBonusModule()) }

    override fun getGameFragment(): Fragment = GetBonusFragment()

    /**
     * viewModelFactory is lateinit, and the viewModels factory reads it, so viewModel must not be
     * accessed before the factory has been set.
     */
    override fun onInject() {
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.getRouter().gameConfig())
    }

    companion object {
        /**
         * The bonus is stored through setLanreZo before the fragment is attached.
         */
        fun newInstance(bonus: LanreZo): GetBonusHolderFragment = GetBonusHolderFragment().apply { setLanreZo(bonus) }
    }
}
