package org.melvorix.dice.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dice.di.DaggerDiceComponent
import app.dice.di.DiceComponent
import app.dice.di.DiceModule
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.dice.presentation.game.DiceGameFragment
import org.melvorix.games_section.api.models.LanreZo

/**
 * The dice game's frame: the dice field ([DiceGameFragment]) with the bet panel, on the game's
 * component, which is created from the games core the app keeps.
 */
class DiceFragment : TorsaRiaHolderFragment() {

    lateinit var presenterFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                presenterFactory.create(RouterUtils.getRouter(this@DiceFragment)) as T
        }
    }

    /** Built once on first use, from the games core of the application the fragment is attached to. */
    val component: DiceComponent by lazy {
        DaggerDiceComponent.factory().create(gamesCore(), DiceModule())
    }

    override fun getGameFragment(): Fragment = DiceGameFragment()

    override fun onInject() {
        component.injectHolder(this)
    }

    companion object {
        fun newInstance(bonus: LanreZo): DiceFragment = DiceFragment().apply { setLanreZo(bonus) }
    }
}
