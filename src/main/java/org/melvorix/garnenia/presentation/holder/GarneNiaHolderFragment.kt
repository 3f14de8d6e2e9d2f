package org.melvorix.garnenia.presentation.holder

import app.garnenia.DaggerGarneNiaComponent
import app.garnenia.GarneNiaComponent
import app.garnenia.GarneNiaModule
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.garnenia.presentation.game.GarneNiaGameFragment

/**
 * The western slot's frame: the reels ([GarneNiaGameFragment]) over the shared bet panel, on the
 * game's component, which is created from the games core the app keeps.
 */
class GarneNiaHolderFragment : TorsaRiaHolderFragment() {

    lateinit var bonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        bonusViewModelProvider.asFactory(RouterUtils.getRouter(this))
    }

    /** Built once on first use, from the games core of the application the fragment is attached to. */
    val component: GarneNiaComponent by lazy {
        DaggerGarneNiaComponent.factory().create(gamesCore(), GarneNiaModule())
    }

    override fun getGameFragment(): Fragment = GarneNiaGameFragment()

    override fun onInject() {
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.gameDependencies().gameConfig())
    }

    companion object {
        fun newInstance(bonus: LanreZo): GarneNiaHolderFragment = GarneNiaHolderFragment().apply { setLanreZo(bonus) }
    }
}
