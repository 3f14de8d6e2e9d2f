/*
 * Hosts the witch game inside the shared holder. The base holder shows the fragment returned by
 * getGameFragment. During onInject, a component built lazily from gamesCore() injects this holder
 * and supplies the game config. The holder's view model is made from the injected bonus provider,
 * so injection has to finish before the view model is first read.
 */
package org.melvorix.witch.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.witch.di.WitchComponent
import org.melvorix.witch.presentation.game.WitchGameFragment

/** The witch's frame: the cauldrons ([WitchGameFragment]) over the shared bet panel, built by [witchComponent]. */
class WitchHolderFragment : TorsaRiaHolderFragment() {

    /**
     * Lateinit and read by the viewModels factory lambda below, so it must be assigned before
     * viewModel is first accessed, or that access throws.
     */
    lateinit var getBonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        getBonusViewModelProvider.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Built on first access and then reused, so the later calls in onInject all talk to the same
     * component.
     */
    val witchComponent: WitchComponent by lazy { WitchComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = WitchGameFragment()

    override fun onInject() {
        super.onInject()
        witchComponent.injectHolder(this)
        setGameConfig(witchComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): WitchHolderFragment = WitchHolderFragment().apply { setLanreZo(bonus) }
    }
}
