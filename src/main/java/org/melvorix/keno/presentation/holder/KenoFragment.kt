/*
 * Keno's frame on the shared holder. It builds KenoComponent lazily from gamesCore, injects itself
 * and passes the game config in onInject, and from onObserveData forwards each core command to the
 * component while the view exists.
 */
package org.melvorix.keno.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.keno.di.KenoComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.keno.presentation.game.KenoGameFragment

/** Keno's frame: the game's grid ([KenoGameFragment]) over the shared bet panel, built by [kenoComponent]. */
class KenoFragment : TorsaRiaHolderFragment() {

    lateinit var viewModelFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    /**
     * Reading the view model before onInject sets viewModelFactory makes the lateinit throw.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        viewModelFactory.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Built once per fragment instance; the game fragment reaches it through its parent to inject
     * itself.
     */
    val kenoComponent: KenoComponent by lazy { KenoComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = KenoGameFragment()

    override fun onInject() {
        // The base's injection runs before this component's.
        super.onInject()
        kenoComponent.injectHolder(this)
        setGameConfig(kenoComponent.gameConfig)
    }

    override fun onObserveData() {
        super.onObserveData()
        // The first call gets the use case, the second its command flow; the view's lifecycle
        // scope stops forwarding when the view is destroyed, and a new view starts it again.
        gamesCore().gameCoreUseCase()().onEach(kenoComponent::passCommand)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        fun newInstance(bonus: LanreZo): KenoFragment = KenoFragment().apply { setLanreZo(bonus) }
    }
}
