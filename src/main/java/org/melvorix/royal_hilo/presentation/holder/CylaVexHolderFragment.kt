/*
 * Plugs royal hi-lo into the shared TorsaRiaHolderFragment frame. It supplies CylaVexGameFragment,
 * whose onInject reaches back to this holder's cylaVexComponent, and in onInject injects itself
 * and hands the component's game config to the frame.
 */
package org.melvorix.royal_hilo.presentation.holder

import org.melvorix.core.di.viewModelFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.royal_hilo.di.CylaVexComponent
import org.melvorix.royal_hilo.presentation.game.CylaVexGameFragment

/** Royal hi-lo's holder: the frame around [CylaVexGameFragment], built by [CylaVexComponent]. */
class CylaVexHolderFragment : TorsaRiaHolderFragment() {

    /**
     * Set by cylaVexComponent.inject; it must be set before viewModel is first read.
     */
    lateinit var bonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        viewModelFactory { bonusViewModelProvider.create(RouterUtils.getRouter(this)) }
    }

    /**
     * Lazy, so one component, and so one repository, serves this holder and its game fragment.
     */
    val cylaVexComponent: CylaVexComponent by lazy { CylaVexComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = CylaVexGameFragment()

    override fun onInject() {
        super.onInject()
        cylaVexComponent.inject(this)
        setGameConfig(cylaVexComponent.gameConfig)
    }

    companion object {
        fun newInstance(lanreZo: LanreZo): CylaVexHolderFragment = CylaVexHolderFragment().apply { setLanreZo(lanreZo) }
    }
}
