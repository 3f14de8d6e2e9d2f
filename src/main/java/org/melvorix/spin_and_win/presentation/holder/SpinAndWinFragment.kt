package org.melvorix.spin_and_win.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.dramerex.SpinAndWinComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.spin_and_win.presentation.game.SpinAndWinGameFragment

/** The spin and win frame: the wheel ([SpinAndWinGameFragment]) over the shared bet panel, built by [component]. */
class SpinAndWinFragment : TorsaRiaHolderFragment() {

    lateinit var factory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels { factory.asFactory(RouterUtils.getRouter(this)) }

    val component: SpinAndWinComponent by lazy { SpinAndWinComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = SpinAndWinGameFragment()

    override fun onInject() {
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.gameConfig())
    }

    companion object {
        fun newInstance(bonus: LanreZo): SpinAndWinFragment = SpinAndWinFragment().apply { setLanreZo(bonus) }
    }
}
