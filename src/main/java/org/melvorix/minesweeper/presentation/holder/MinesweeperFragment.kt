/*
 * Hosts the minesweeper game inside the shared games frame. A Dagger component, built lazily from
 * the games' session and router, injects this holder, supplies the game config handed to the
 * frame, and is the graph the field child fragment belongs to. While the view lives, each command
 * from the games' core flow is passed on to that component. newInstance hands the chosen bonus to
 * the frame at creation.
 */
package org.melvorix.minesweeper.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import minesweeper.di.DaggerMinesweeperComponent
import minesweeper.di.MinesweeperComponent
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.minesweeper.presentation.game.MinesweeperGameFragment

/** Minesweeper's frame: the field ([MinesweeperGameFragment]) over the shared bet panel, built by [minesweeperComponent]. */
class MinesweeperFragment : TorsaRiaHolderFragment() {

    /**
     * Read only inside the viewModel factory below, so it has to be set before viewModel is first
     * accessed, or the lateinit read throws.
     */
    lateinit var viewModelFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        viewModelFactory.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Built once on first use, so onInject and onObserveData reach the same graph for this
     * fragment instance.
     */
    val minesweeperComponent: MinesweeperComponent by lazy {
        DaggerMinesweeperComponent.factory().create(
            dependencies = gamesCore(),
            router = RouterUtils.getRouter(this),
        )
    }

    override fun getGameFragment(): Fragment = MinesweeperGameFragment()

    override fun onInject() {
        // super runs first, then the component injects this holder, and only then is the frame
        // given the config read from the same graph.
        super.onInject()
        minesweeperComponent.injectHolder(this)
        setGameConfig(minesweeperComponent.getGameConfigDependencies().gameConfig())
    }

    override fun onObserveData() {
        super.onObserveData()
        // Collected in the view's lifecycle scope, so forwarding stops when the view is destroyed
        // and starts again with a new view; the component is cast to its Dagger class to reach
        // passCommand.
        gamesCore().gameCoreUseCase()().onEach((minesweeperComponent as DaggerMinesweeperComponent)::passCommand)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        fun newInstance(bonus: LanreZo): MinesweeperFragment = MinesweeperFragment().apply { setLanreZo(bonus) }
    }
}
