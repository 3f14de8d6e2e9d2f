package org.melvorix.card_odds.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bonus.christmas.api.ChristmasBonusDependencies
import cardoddsdi.CardOddsComponent
import di.RouterUtils
import org.melvorix.card_odds.presentation.game.CardOddsGameFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo

/** The frame of the card odds game: its table ([CardOddsGameFragment]) under the games' toolbar. */
class CardOddsFragment : TorsaRiaHolderFragment() {

    lateinit var viewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.create(RouterUtils.getRouter(this@CardOddsFragment)) as T
        }
    }

    /** The game's component, built once from the games core of the application the fragment is attached to. */
    val cardOddsComponent: CardOddsComponent by lazy { CardOddsComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = CardOddsGameFragment()

    override fun onInject() {
        super.onInject()
        cardOddsComponent.inject(this)
        setGameConfig(cardOddsComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): CardOddsFragment = CardOddsFragment().apply { setLanreZo(bonus) }
    }
}
