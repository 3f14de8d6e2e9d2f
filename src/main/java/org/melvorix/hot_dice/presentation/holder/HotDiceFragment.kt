/*
 * Hosts hot dice inside the shared TorsaRiaHolderFragment frame. It supplies the game fragment and
 * builds hotDiceComponent lazily from gamesCore() for itself and its child. During injection it
 * hands the component's gameConfig to the frame.
 */
package org.melvorix.hot_dice.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import hotdicedi.HotDiceComponent
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.hot_dice.presentation.game.HotDiceGameFragment

/** Hot dice's frame: the table ([HotDiceGameFragment]) over the shared bet panel, built by [hotDiceComponent]. */
class HotDiceFragment : TorsaRiaHolderFragment() {

    lateinit var hotDiceDependency: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        // hotDiceDependency must be set by injectHolder before viewModel is first read.
        hotDiceDependency.asFactory(RouterUtils.getRouter(this))
    }

    val hotDiceComponent: HotDiceComponent by lazy { HotDiceComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = HotDiceGameFragment()

    override fun onInject() {
        // The frame's own injection runs first, then this fragment's, and the config is set last.
        super.onInject()
        hotDiceComponent.injectHolder(this)
        setGameConfig(hotDiceComponent.gameConfig)
    }

    companion object {
        /**
         * The bonus the round is played with is stored through setLanreZo on the new instance.
         */
        fun newInstance(bonus: LanreZo): HotDiceFragment = HotDiceFragment().apply { setLanreZo(bonus) }
    }
}
