package org.melvorix.swamp_land.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.swamp_land.di.DaggerSwampLandComponent
import org.melvorix.swamp_land.di.SwampLandComponent
import org.melvorix.swamp_land.di.SwampLandModule
import org.melvorix.swamp_land.presentation.game.SwampLandGameFragment

/**
 * The swamp-land game's frame: the game's field ([SwampLandGameFragment]) with the bet panel, on the
 * game's component, which is created from the games core the app keeps.
 */
class SwampLandHolderFragment : TorsaRiaHolderFragment() {

    lateinit var stateHolder: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                stateHolder.create(RouterUtils.getRouter(this@SwampLandHolderFragment)) as T
        }
    }

    /** Built once on first use, from the games core of the application the fragment is attached to. */
    val component: SwampLandComponent by lazy {
        DaggerSwampLandComponent.factory().create(gamesCore(), SwampLandModule())
    }

    override fun getGameFragment(): Fragment = SwampLandGameFragment()

    override fun onInject() {
        component.injectHolder(this)
    }

    companion object {
        fun newInstance(bonus: LanreZo): SwampLandHolderFragment = SwampLandHolderFragment().apply { setLanreZo(bonus) }
    }
}
