package org.melvorix.keno.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.keno.di.KenoComponent
import bonus.christmas.api.GamesCoreComponent
import di.RouterUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.core.di.gamesCoreComponentFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.keno.presentation.game.KenoGameFragment
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory

/** Keno's frame: the game's grid ([KenoGameFragment]) over the shared bet panel, built by [kenoComponent]. */
class KenoFragment : TorsaRiaHolderFragment() {

    lateinit var viewModelFactory: GamesCoreComponent.TorsaRiaHolderViewModelFactory

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        BaseViewModelFactory(RouterUtils.getRouter(this), viewModelFactory)
    }

    val kenoComponent: KenoComponent by lazy { KenoComponent(gamesCoreComponentFactory()) }

    override fun getGameFragment(): Fragment = KenoGameFragment()

    override fun onInject() {
        super.onInject()
        kenoComponent.injectHolder(this)
        setGameConfig(kenoComponent.gameConfig)
    }

    override fun onObserveData() {
        super.onObserveData()
        gamesCoreComponentFactory().gameCoreUseCase().onEach(kenoComponent::passCommand)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        fun newInstance(bonus: LanreZo): KenoFragment = KenoFragment().apply { setLanreZo(bonus) }
    }
}
