package org.melvorix.cyber_tzss.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.cyber_tzss.di.DaggerGalbeZoComponent
import org.melvorix.cyber_tzss.di.GalbeZoComponent
import org.melvorix.cyber_tzss.presentation.game.GalbeZoGameFragment
import org.melvorix.games_section.api.models.LanreZo

/**
 * The cyber game's frame: its field ([GalbeZoGameFragment]) with the bet panel, on the game's
 * component, which is created from the games core the app keeps.
 */
class GalbeZoFragment : TorsaRiaHolderFragment() {

    lateinit var fragmentDependency: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                fragmentDependency.create(RouterUtils.getRouter(this@GalbeZoFragment)) as T
        }
    }

    /** Built once on first use, from the games core of the application the fragment is attached to. */
    val component: GalbeZoComponent by lazy { DaggerGalbeZoComponent.factory().create(gamesCore()) }

    override fun getGameFragment(): Fragment = GalbeZoGameFragment()

    override fun onInject() {
        component.injectHolder(this)
    }

    companion object {
        fun newInstance(bonus: LanreZo): GalbeZoFragment = GalbeZoFragment().apply { setLanreZo(bonus) }
    }
}
