package org.melvorix.red_dog.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.dalrebex.di.DaggerDalreBexComponent
import app.dalrebex.di.DalreBexComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.red_dog.presentation.game.DalreBexGameFragment

/**
 * Red dog's frame: the table ([DalreBexGameFragment]) with the bet panel, on the game's component,
 * which is created from the games core the app keeps.
 */
class DalreBexHolderFragment : TorsaRiaHolderFragment() {

    lateinit var factory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(RouterUtils.getRouter(this@DalreBexHolderFragment)) as T
        }
    }

    /** Built once on first use, from the games core of the application the fragment is attached to. */
    val component: DalreBexComponent by lazy {
        DaggerDalreBexComponent.factory().create(gamesCore(), RouterUtils.getRouter(this))
    }

    override fun getGameFragment(): Fragment = DalreBexGameFragment()

    override fun onInject() {
        component.inject(this)
    }

    companion object {
        fun newInstance(bonus: LanreZo): DalreBexHolderFragment = DalreBexHolderFragment().apply { setLanreZo(bonus) }
    }
}
