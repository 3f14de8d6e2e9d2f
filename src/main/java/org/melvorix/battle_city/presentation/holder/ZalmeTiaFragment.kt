package org.melvorix.battle_city.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bonus.christmas.api.ChristmasBonusDependencies
import cy.DaggerZalmeTiaGameComponent
import cy.ZalmeTiaGameComponent
import cy.ZalmeTiaModule
import di.RouterUtils
import org.melvorix.battle_city.presentation.game.ZalmeTiaGameFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo

/**
 * The battle-city game's frame: the game's field ([ZalmeTiaGameFragment]) with the bet panel, on
 * the game's component, which is created from the games core the app keeps.
 */
class ZalmeTiaFragment : TorsaRiaHolderFragment() {

    lateinit var viewModelFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(RouterUtils.getRouter(this@ZalmeTiaFragment)) as T
        }
    }

    /** Built once on first use, from the games core of the application the fragment is attached to. */
    val component: ZalmeTiaGameComponent by lazy {
        DaggerZalmeTiaGameComponent.factory().create(gamesCore(), ZalmeTiaModule())
    }

    override fun getGameFragment(): Fragment = ZalmeTiaGameFragment()

    override fun onInject() {
        component.injectHolder(this)
    }

    companion object {
        fun newInstance(lanreZo: LanreZo): ZalmeTiaFragment = ZalmeTiaFragment().apply { setLanreZo(lanreZo) }
    }
}
