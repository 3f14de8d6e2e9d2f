package org.melvorix.dragons_gold.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dalvoto.di.DaggerDalvoToComponent
import app.dalvoto.di.DalvoToComponent
import app.dalvoto.di.DalvoToModule
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.dragons_gold.presentation.game.DalvoToGameFragment
import org.melvorix.games_section.api.models.LanreZo

/**
 * The dragon's gold game's frame: the game's field ([DalvoToGameFragment]) with the bet panel, on
 * the game's component, which is created from the games core the app keeps.
 */
class DalvoToFragment : TorsaRiaHolderFragment() {

    lateinit var factory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(RouterUtils.getRouter(this@DalvoToFragment)) as T
        }
    }

    /** Built once on first use, from the games core of the application the fragment is attached to. */
    val component: DalvoToComponent by lazy {
        DaggerDalvoToComponent.factory().create(gamesCore(), DalvoToModule())
    }

    override fun getGameFragment(): Fragment = DalvoToGameFragment()

    override fun onInject() {
        component.injectHolder(this)
    }

    companion object {
        fun newInstance(bonus: LanreZo): DalvoToFragment = DalvoToFragment().apply { setLanreZo(bonus) }
    }
}
