/*
 * Telrarel's frame over the shared bet panel, with TelrarelGameFragment as its game. Its view
 * model comes from getBonusViewModelProvider with this fragment's router. The component is created
 * lazily from gamesCore. newInstance stores the bonus through setLanreZo.
 */
package org.melvorix.telrarel.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.telrarel.di.TelrarelGameComponent
import org.melvorix.telrarel.presentation.game.TelrarelGameFragment

/** Telrarel's frame: the table ([TelrarelGameFragment]) over the shared bet panel, built by [component]. */
class TelrarelHolderFragment : TorsaRiaHolderFragment() {

    lateinit var getBonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels { getBonusViewModelProvider.asFactory(RouterUtils.getRouter(this)) }

    val component: TelrarelGameComponent by lazy { TelrarelGameComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = TelrarelGameFragment()

    /**
     * The superclass's onInject runs first. Reading component creates it on first use, and it then
     * fills the injected fields before the same gameConfig is handed to setGameConfig.
     */
    override fun onInject() {
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): TelrarelHolderFragment = TelrarelHolderFragment().apply { setLanreZo(bonus) }
    }
}
