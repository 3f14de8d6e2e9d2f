/*
 * Hosts the table under the shared holder base. The base's view model is built by
 * viewModelProvider with this fragment's router, and the game's component is made lazily, once per
 * holder instance. onInject runs the base's injection first, then lets the component fill this
 * fragment, then passes the component's game config to the base.
 */
package org.melvorix.card_war.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.card_war.di.CardWarComponentFactory
import org.melvorix.card_war.presentation.game.CardWarGameFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo

/** The frame of the Card War game: its table ([CardWarGameFragment]) under the games' toolbar. */
class CardWarHolderFragment : TorsaRiaHolderFragment() {

    lateinit var viewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    /**
     * The factory ignores the requested class. viewModelProvider is lateinit, so it must be set
     * before viewModel is first read.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.create(RouterUtils.getRouter(this@CardWarHolderFragment)) as T
        }
    }

    /** The game's component, built once from the games core of the application the fragment is attached to. */
    val cardWarComponent: CardWarComponentFactory by lazy { CardWarComponentFactory(gamesCore()) }

    override fun getGameFragment(): Fragment = CardWarGameFragment()

    override fun onInject() {
        super.onInject()
        cardWarComponent.inject(this)
        setGameConfig(cardWarComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): CardWarHolderFragment = CardWarHolderFragment().apply { setLanreZo(bonus) }
    }
}
