/*
 * Hosts the scratch card game. It creates one ScratchCardComponent per fragment instance, injects
 * itself and passes the game config to the base holder. It supplies ScratchCardGameFragment as the
 * child, which reaches the component through this parent.
 */
package org.melvorix.scratch_card.presentation.holder

import org.melvorix.core.di.viewModelFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.scratch_card.di.ScratchCardComponent
import org.melvorix.scratch_card.presentation.game.ScratchCardGameFragment

/** The scratch cards' holder: the frame around [ScratchCardGameFragment], built by [ScratchCardComponent]. */
class ScratchCardsFragment : TorsaRiaHolderFragment() {

    lateinit var bonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        // The provider is read only when the view model is first requested, so onInject must have
        // set it before then.
        viewModelFactory { bonusViewModelProvider.create(RouterUtils.getRouter(this)) }
    }

    val scratchCardComponent: ScratchCardComponent by lazy { ScratchCardComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = ScratchCardGameFragment()

    override fun onInject() {
        super.onInject()
        scratchCardComponent.inject(this)
        setGameConfig(scratchCardComponent.gameConfig)
    }

    companion object {
        /**
         * The bonus is set on the new instance before it is returned.
         */
        fun newInstance(lanreZo: LanreZo): ScratchCardsFragment = ScratchCardsFragment().apply { setLanreZo(lanreZo) }
    }
}
