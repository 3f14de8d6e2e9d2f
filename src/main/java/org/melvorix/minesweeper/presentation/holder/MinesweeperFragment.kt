package org.melvorix.minesweeper.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bonus.christmas.api.GamesCoreComponent
import di.RouterUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import minesweeper.di.DaggerMinesweeperComponent
import minesweeper.di.MinesweeperComponent
import org.melvorix.core.di.gamesCoreComponentFactory
import org.melvorix.core.di.gamesCoreDependencies
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.minesweeper.presentation.game.MinesweeperGameFragment
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory

/** Minesweeper's frame: the field ([MinesweeperGameFragment]) over the shared bet panel, built by [minesweeperComponent]. */
class MinesweeperFragment : TorsaRiaHolderFragment() {

    lateinit var viewModelFactory: GamesCoreComponent.TorsaRiaHolderViewModelFactory

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        BaseViewModelFactory(RouterUtils.getRouter(this), viewModelFactory)
    }

    val minesweeperComponent: MinesweeperComponent by lazy {
        DaggerMinesweeperComponent.factory().create(
            dependencies = gamesCoreDependencies(),
            router = RouterUtils.getRouter(this),
        )
    }

    override fun getGameFragment(): Fragment = MinesweeperGameFragment()

    override fun onInject() {
        super.onInject()
        minesweeperComponent.injectHolder(this)
        setGameConfig(minesweeperComponent.getGameConfigDependencies().gameConfig())
    }

    override fun onObserveData() {
        super.onObserveData()
        gamesCoreComponentFactory().gameCoreUseCase().onEach((minesweeperComponent as DaggerMinesweeperComponent)::passCommand)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        fun newInstance(bonus: LanreZo): MinesweeperFragment = MinesweeperFragment().apply { setLanreZo(bonus) }
    }
}
