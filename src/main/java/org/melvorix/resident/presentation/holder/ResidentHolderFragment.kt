/*
 * Hosts the resident game in the shared holder: a lazily built ResidentComponent injects both this
 * frame and the door fragment, and its game config is handed to the holder.
 */
package org.melvorix.resident.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.resident.di.ResidentComponent
import org.melvorix.resident.presentation.game.ResidentGameFragment

/** The resident's frame: the doors ([ResidentGameFragment]) over the shared bet panel, built by [residentComponent]. */
class ResidentHolderFragment : TorsaRiaHolderFragment() {

    /**
     * Read by the viewModel factory, so it must be set before viewModel is first used.
     */
    lateinit var bonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        bonusViewModelProvider.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Built on first access and kept for this fragment's life; the door fragment reaches the same
     * instance through requireParentFragment.
     */
    val residentComponent: ResidentComponent by lazy { ResidentComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = ResidentGameFragment()

    override fun onInject() {
        super.onInject()
        residentComponent.injectHolder(this)
        setGameConfig(residentComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): ResidentHolderFragment = ResidentHolderFragment().apply { setLanreZo(bonus) }
    }
}
