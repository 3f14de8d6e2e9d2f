package org.melvorix.burning_hot.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import ixneria.injection.DaggerIxneRiaComponent
import ixneria.injection.IxneRiaComponent
import org.melvorix.burning_hot.presentation.game.IxneRiaGameFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo

/** The Burning Hot slot's frame: its reels ([IxneRiaGameFragment]) with the bet panel. */
class IxneRiaFragment : TorsaRiaHolderFragment() {

    lateinit var viewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelProvider.create(RouterUtils.getRouter(this@IxneRiaFragment)) as T
        }
    }

    /** Built once on first use, from the games core of the application the fragment is attached to. */
    val component: IxneRiaComponent by lazy {
        DaggerIxneRiaComponent.factory().create(gamesCore(), RouterUtils.getRouter(this))
    }

    override fun getGameFragment(): Fragment = IxneRiaGameFragment()

    override fun onInject() {
        component.injectHolderFragment(this)
    }

    companion object {
        fun newInstance(bonus: LanreZo): IxneRiaFragment = IxneRiaFragment().apply { setLanreZo(bonus) }
    }
}
