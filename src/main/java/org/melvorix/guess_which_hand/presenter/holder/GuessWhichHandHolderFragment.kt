/*
 * Hosts GuessWhichHandGameFragment over the shared holder. It builds the component from gamesCore
 * on first use and shares it with the child fragment, which injects itself through it. onInject
 * injects the holder and hands the component's game config to the base class.
 */
package org.melvorix.guess_which_hand.presenter.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.guesswhichhand.GuessWhichHandComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.guess_which_hand.presenter.game.GuessWhichHandGameFragment

/** The guess-which-hand frame: the table ([GuessWhichHandGameFragment]) over the shared bet panel, built by [guessWhichHandComponent]. */
class GuessWhichHandHolderFragment : TorsaRiaHolderFragment() {

    lateinit var holderDependency: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        holderDependency.asFactory(RouterUtils.getRouter(this))
    }

    val guessWhichHandComponent: GuessWhichHandComponent by lazy { GuessWhichHandComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = GuessWhichHandGameFragment()

    /**
     * holderDependency is lateinit and is read by the viewModels factory, so accessing viewModel
     * before it is set throws UninitializedPropertyAccessException.
     */
    override fun onInject() {
        super.onInject()
        guessWhichHandComponent.injectHolder(this)
        setGameConfig(guessWhichHandComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): GuessWhichHandHolderFragment = GuessWhichHandHolderFragment().apply { setLanreZo(bonus) }
    }
}
