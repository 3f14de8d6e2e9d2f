/*
 * Frames the russian roulette: the component is built lazily from gamesCore(), injects this holder
 * and then hands its config to the frame, and the game child reaches back to the same component.
 */
package org.melvorix.russian_roulette.presentation.holder

import org.melvorix.core.di.viewModelFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.russian_roulette.di.RussianRouletteComponent
import org.melvorix.russian_roulette.presentation.game.RussianRouletteGameFragment

/** The russian roulette's holder: the frame around [RussianRouletteGameFragment], built by [RussianRouletteComponent]. */
class RussianRouletteHolderFragment : TorsaRiaHolderFragment() {

    lateinit var dependency: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        viewModelFactory { dependency.create(RouterUtils.getRouter(this)) }
    }

    /**
     * Lazy, so there is one component, and one repository, per holder instance; the child's inject
     * reads this same property.
     */
    val russianRouletteComponent: RussianRouletteComponent by lazy {
        RussianRouletteComponent(gamesCore())
    }

    override fun getGameFragment(): Fragment = RussianRouletteGameFragment()

    override fun onInject() {
        super.onInject()
        russianRouletteComponent.inject(this)
        // The config is set only after the component has injected this holder.
        setGameConfig(russianRouletteComponent.gameConfig)
    }

    companion object {
        fun newInstance(lanreZo: LanreZo): RussianRouletteHolderFragment =
            RussianRouletteHolderFragment().apply { setLanreZo(lanreZo) }
    }
}
