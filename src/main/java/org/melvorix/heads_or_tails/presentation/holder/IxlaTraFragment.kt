/*
 * Frames the heads-or-tails game in the shared holder by supplying the game fragment and the
 * feature component from which the game's child fragments inject themselves. onInject first runs
 * the holder's own injection. It then fills this fragment's fields from the component and passes
 * the component's game config to the holder.
 */
package org.melvorix.heads_or_tails.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ixlatra.di.DaggerIxlaTraFeatureComponent
import app.ixlatra.di.IxlaTraFeatureComponent
import app.ixlatra.di.IxlaTraModule
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.heads_or_tails.presentation.game.IxlaTraGameFragment

/** Heads or tails' frame: the coin ([IxlaTraGameFragment]) over the shared bet panel, built by [ixlaTraComponent]. */
class IxlaTraFragment : TorsaRiaHolderFragment() {

    lateinit var bonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        bonusViewModelProvider.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Built lazily from gamesCore() on first use, so every fragment that injects through it shares
     * one instance.
     */
    val ixlaTraComponent: IxlaTraFeatureComponent by lazy {
        DaggerIxlaTraFeatureComponent.factory().create(gamesCore(), IxlaTraModule())
    }

    override fun getGameFragment(): Fragment = IxlaTraGameFragment()

    override fun onInject() {
        super.onInject()
        ixlaTraComponent.injectHolder(this)
        setGameConfig(ixlaTraComponent.subcomponentFactory.gameConfig())
    }

    companion object {
        fun newInstance(bonus: LanreZo): IxlaTraFragment = IxlaTraFragment().apply { setLanreZo(bonus) }
    }
}
