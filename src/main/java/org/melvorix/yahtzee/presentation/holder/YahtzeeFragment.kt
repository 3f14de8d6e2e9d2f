/*
 * Hosts the yahtzee game inside the shared holder. The base holder shows the fragment returned by
 * getGameFragment. During onInject, dependencies built lazily from gamesCore() inject this holder
 * and supply the game config. The holder's view model is made from the injected bonus provider, so
 * injection has to finish before the view model is first read.
 */
package org.melvorix.yahtzee.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.yahtzee.presentation.game.YahtzeeGameFragment
import yahtzeedi.YahtzeeGameDependencies

/** Yahtzee's frame: the dice ([YahtzeeGameFragment]) over the shared bet panel, built by [yahtzeeDependencies]. */
class YahtzeeFragment : TorsaRiaHolderFragment() {

    /**
     * Lateinit and read by the viewModels factory lambda below, so it must be assigned before
     * viewModel is first accessed.
     */
    lateinit var viewModelFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        viewModelFactory.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Shared with the child YahtzeeGameFragment, which casts its parent to this class and injects
     * itself through this same instance.
     */
    val yahtzeeDependencies: YahtzeeGameDependencies by lazy { YahtzeeGameDependencies(gamesCore()) }

    override fun getGameFragment(): Fragment = YahtzeeGameFragment()

    override fun onInject() {
        super.onInject()
        yahtzeeDependencies.injectHolder(this)
        setGameConfig(yahtzeeDependencies.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): YahtzeeFragment = YahtzeeFragment().apply { setLanreZo(bonus) }
    }
}
