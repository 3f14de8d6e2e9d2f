/*
 * Builds the garage's component once, lazily, from gamesCore(). The holder injects itself from
 * that component, and the child doors fragment reaches it through garageComponent to inject
 * itself. The holder's view model comes from the injected factory with this fragment's router.
 */
package org.melvorix.garage.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.garage.GarageComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.garage.presentation.game.GarageGameFragment
import resources.ResourceManager

/** The garage's frame: the doors ([GarageGameFragment]) over the shared bet panel, built by [garageComponent]. */
class GarageFragment : TorsaRiaHolderFragment() {

    lateinit var viewModelFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    lateinit var resourceManager: ResourceManager

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        viewModelFactory.asFactory(RouterUtils.getRouter(this))
    }

    val garageComponent: GarageComponent by lazy { GarageComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = GarageGameFragment()

    /**
     * super runs first. injectHolder then fills the lateinit fields that the viewModel factory
     * reads, and the component's game config is passed on.
     */
    override fun onInject() {
        super.onInject()
        garageComponent.injectHolder(this)
        setGameConfig(garageComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): GarageFragment = GarageFragment().apply { setLanreZo(bonus) }
    }
}
