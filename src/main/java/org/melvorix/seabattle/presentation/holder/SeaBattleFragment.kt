/*
 * Hosts the sea battle inside the shared holder screen. The fragment owns the SeaBattleComponent
 * that the game fragment also injects from, supplies SeaBattleGameFragment as the game and gives
 * the holder its config. onInject must run before viewModel is read, because the view model's
 * factory uses bonusViewModelProvider, which inject sets.
 */
package org.melvorix.seabattle.presentation.holder

import org.melvorix.core.di.viewModelFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.seabattle.di.SeaBattleComponent
import org.melvorix.seabattle.presentation.game.SeaBattleGameFragment

/** The sea battle's holder: the frame around [SeaBattleGameFragment], built by [SeaBattleComponent]. */
class SeaBattleFragment : TorsaRiaHolderFragment() {

    lateinit var bonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        viewModelFactory { bonusViewModelProvider.create(RouterUtils.getRouter(this)) }
    }

    /**
     * Created on first use and kept for the fragment's life, so the holder and its game fragment
     * share one component and one repository.
     */
    val seaBattleComponent: SeaBattleComponent by lazy { SeaBattleComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = SeaBattleGameFragment()

    override fun onInject() {
        super.onInject()
        seaBattleComponent.inject(this)
        // Passes the same config that the component gave to the factories.
        setGameConfig(seaBattleComponent.gameConfig)
    }

    companion object {
        fun newInstance(lanreZo: LanreZo): SeaBattleFragment = SeaBattleFragment().apply { setLanreZo(lanreZo) }
    }
}
