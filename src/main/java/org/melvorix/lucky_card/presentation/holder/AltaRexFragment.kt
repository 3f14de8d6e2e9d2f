/*
 * Hosts lucky card inside the shared holder. It supplies the table fragment, builds one component
 * from the games core, injects itself from that component and hands its game config to the holder.
 * The holder view model's factory comes from the injected dependency together with this fragment's
 * router.
 */
package org.melvorix.lucky_card.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.altarex.di.AltaRexComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.lucky_card.presentation.game.AltaRexGameFragment

/** Lucky card's frame: the table ([AltaRexGameFragment]) over the shared bet panel, built by [altaRexComponent]. */
class AltaRexFragment : TorsaRiaHolderFragment() {

    lateinit var holderDependency: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        holderDependency.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Created on first use and kept for the fragment's life. The table fragment reaches it through
     * its parent for its own injection.
     */
    val altaRexComponent: AltaRexComponent by lazy { AltaRexComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = AltaRexGameFragment()

    override fun onInject() {
        super.onInject()
        altaRexComponent.injectHolder(this)
        setGameConfig(altaRexComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): AltaRexFragment = AltaRexFragment().apply { setLanreZo(bonus) }
    }
}
