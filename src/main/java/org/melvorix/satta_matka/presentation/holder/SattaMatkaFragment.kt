/*
 * Frames the satta matka: the component is built lazily from gamesCore(), injects this holder and
 * then hands its config to the frame, and the game child reaches back to the same component.
 */
package org.melvorix.satta_matka.presentation.holder

import org.melvorix.core.di.viewModelFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import di.SattaMatkaComponent
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.satta_matka.presentation.game.SattaMatkaGameFragment

/** The satta matka's holder: the frame around [SattaMatkaGameFragment], built by [SattaMatkaComponent]. */
class SattaMatkaFragment : TorsaRiaHolderFragment() {

    /**
     * Lateinit, so [viewModel] must not be read before this is assigned.
     */
    lateinit var bonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        viewModelFactory { bonusViewModelProvider.create(RouterUtils.getRouter(this)) }
    }

    /**
     * Lazy, so there is one component per holder instance, shared with the child's inject.
     */
    val sattaMatkaComponent: SattaMatkaComponent by lazy { SattaMatkaComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = SattaMatkaGameFragment()

    override fun onInject() {
        super.onInject()
        sattaMatkaComponent.inject(this)
        // The config is set only after the component has injected this holder.
        setGameConfig(sattaMatkaComponent.gameConfig)
    }

    companion object {
        fun newInstance(lanreZo: LanreZo): SattaMatkaFragment = SattaMatkaFragment().apply { setLanreZo(lanreZo) }
    }
}
