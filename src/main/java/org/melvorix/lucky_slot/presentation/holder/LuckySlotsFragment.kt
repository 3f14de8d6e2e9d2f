package org.melvorix.lucky_slot.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.luckyslot.LuckySlotComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.lucky_slot.presentation.game.LuckySlotGameFragment

/** Lucky slot's frame: the reels ([LuckySlotGameFragment]) over the shared bet panel, built by [luckySlotComponent]. */
class LuckySlotsFragment : TorsaRiaHolderFragment() {

    lateinit var holderDependency: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        holderDependency.asFactory(RouterUtils.getRouter(this))
    }

    val luckySlotComponent: LuckySlotComponent by lazy { LuckySlotComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = LuckySlotGameFragment()

    override fun onInject() {
        super.onInject()
        luckySlotComponent.injectHolder(this)
        setGameConfig(luckySlotComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): LuckySlotsFragment = LuckySlotsFragment().apply { setLanreZo(bonus) }
    }
}
