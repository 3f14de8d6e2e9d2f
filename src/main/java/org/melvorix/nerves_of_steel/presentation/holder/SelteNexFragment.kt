package org.melvorix.nerves_of_steel.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import di.SelteNexComponent
import org.melvorix.core.di.gamesCoreComponentFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.nerves_of_steel.presentation.game.SelteNexGameFragment
import org.melvorix.ui_common.viewmodel.core.BaseViewModelFactory

/** Nerves of steel's frame: the field ([SelteNexGameFragment]) over the shared bet panel, built by [selteNexComponent]. */
class SelteNexFragment : TorsaRiaHolderFragment() {

    lateinit var getBonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        BaseViewModelFactory(RouterUtils.getRouter(this), getBonusViewModelProvider)
    }

    val selteNexComponent: SelteNexComponent by lazy { SelteNexComponent(gamesCoreComponentFactory()) }

    override fun getGameFragment(): Fragment = SelteNexGameFragment()

    override fun onInject() {
        super.onInject()
        selteNexComponent.injectHolder(this)
        setGameConfig(selteNexComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): SelteNexFragment = SelteNexFragment().apply { setLanreZo(bonus) }
    }
}
