/*
 * Plugs rock-paper-scissors into the shared TorsaRiaHolderFragment frame. It supplies
 * RockPaperScissorsFragment as the game, builds its component from gamesCore(), and in onInject
 * injects itself and hands the component's game config to the frame.
 */
package org.melvorix.rock_paper_scissors.presentation.holder

import org.melvorix.core.di.viewModelFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.rock_paper_scissors.di.RockPaperScissorsComponent
import org.melvorix.rock_paper_scissors.presentation.game.RockPaperScissorsFragment

/** Rock paper scissors' holder: the frame around [RockPaperScissorsFragment], built by [RockPaperScissorsComponent]. */
class RockPaperScissorsHolderFragment : TorsaRiaHolderFragment() {

    /**
     * Set by rockPaperScissorsComponent.inject in onInject; it must be set before viewModel is
     * first read.
     */
    lateinit var bonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    /**
     * The factory lambda reads bonusViewModelProvider only when the view model is first created.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        viewModelFactory { bonusViewModelProvider.create(RouterUtils.getRouter(this)) }
    }

    /**
     * Lazy, so gamesCore() is read on first use and each holder instance keeps one component.
     */
    val rockPaperScissorsComponent: RockPaperScissorsComponent by lazy {
        RockPaperScissorsComponent(gamesCore())
    }

    override fun getGameFragment(): Fragment = RockPaperScissorsFragment()

    override fun onInject() {
        super.onInject()
        rockPaperScissorsComponent.inject(this)
        setGameConfig(rockPaperScissorsComponent.gameConfig)
    }

    companion object {
        /**
         * Creates a holder with the given LanreZo already set through setLanreZo.
         */
        fun newInstance(lanreZo: LanreZo): RockPaperScissorsHolderFragment =
            RockPaperScissorsHolderFragment().apply { setLanreZo(lanreZo) }
    }
}
