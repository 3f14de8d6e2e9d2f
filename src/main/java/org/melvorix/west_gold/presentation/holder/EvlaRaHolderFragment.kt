/*
 * Builds the west gold frame on the shared holder. It creates its component from gamesCore() on
 * first use, injects itself, passes the component's game config to the base, and supplies
 * EvlaRaGameFragment as the game shown inside.
 */
package org.melvorix.west_gold.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import di.EvlaRaComponent
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.west_gold.presentation.game.EvlaRaGameFragment

/** The west gold frame: the game ([EvlaRaGameFragment]) over the shared bet panel, built by [getEvlaRaComponent]. */
class EvlaRaHolderFragment : TorsaRiaHolderFragment() {

    lateinit var holderViewModelFactory: EvlaRaComponent.GetBonusViewModelProvider

    /**
     * The view model is created lazily on first access, so holderViewModelFactory, set in
     * onInject, has to be in place by then.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels { holderViewModelFactory.asFactory(RouterUtils.getRouter(this)) }

    private val component: EvlaRaComponent by lazy { EvlaRaComponent(gamesCore()) }

    fun getEvlaRaComponent(): EvlaRaComponent = component

    override fun getGameFragment(): Fragment = EvlaRaGameFragment()

    override fun onInject() {
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): EvlaRaHolderFragment = EvlaRaHolderFragment().apply { setLanreZo(bonus) }
    }
}
