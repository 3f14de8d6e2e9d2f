/*
 * Hosts the eastern nights field inside the shared holder screen. onInject first runs the holder's
 * own injection, then lets [component] inject this fragment and passes on the component's game
 * config. The holder view model is made from [factory], so it must not be read before injection.
 */
package org.melvorix.eastern_nights.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.eastern.di.GalleToComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.eastern_nights.presentation.game.GalleToGameFragment
import org.melvorix.games_section.api.models.LanreZo

/** The eastern nights frame: the field ([GalleToGameFragment]) over the shared bet panel, built by [component]. */
class GalleToHolderFragment : TorsaRiaHolderFragment() {

    lateinit var factory: ChristmasBonusDependencies.GetBonusViewModelProvider

    /**
     * The delegate builds the view model on first access, using the router found for this
     * fragment.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels { factory.asFactory(RouterUtils.getRouter(this)) }

    val component: GalleToComponent by lazy { GalleToComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = GalleToGameFragment()

    override fun onInject() {
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.gameConfig())
    }

    companion object {
        fun newInstance(bonus: LanreZo): GalleToHolderFragment = GalleToHolderFragment().apply { setLanreZo(bonus) }
    }
}
