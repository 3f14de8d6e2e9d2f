/*
 * Frames the lottery. The base holder fragment hosts the tickets returned by getGameFragment. This
 * class adds the bet panel once, and injects itself and the panel through one lazily built lottery
 * component.
 */
package org.melvorix.bet_shop.presentation.games.lottery

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.lordador.di.LotteryComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment
import org.melvorix.bet_shop.presentation.games.holder.LordaDorFrame
import org.melvorix.client1.R
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel

/**
 * The bet shop lottery's frame: the tickets ([LotteryGameFragment]) over the bet shop's bet panel
 * ([LordaDorControlFragment]), built by [lotteryComponent].
 */
class LotteryHolderFragment : TorsaRiaHolderFragment(), LordaDorFrame {

    lateinit var holderFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        holderFactory.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Built on first use, either in this fragment's onInject or in a child fragment's onInject, so
     * all of them share one component.
     */
    val lotteryComponent: LotteryComponent by lazy { LotteryComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = LotteryGameFragment()

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Runs only on first creation; after recreation the fragment manager restores the panel,
        // so adding it again would stack a second one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.holder_bet_container, LordaDorControlFragment()).commitNow()
        }
    }

    override fun injectControl(fragment: LordaDorControlFragment) = lotteryComponent.injectControl(fragment)

    override fun onInject() {
        super.onInject()
        // The holder is injected before setGameConfig runs, and holderFactory must be set before
        // viewModel is first read.
        lotteryComponent.injectHolder(this)
        setGameConfig(lotteryComponent.gameConfig)
    }

    companion object {
        fun newInstance(): LotteryHolderFragment = LotteryHolderFragment()
    }
}
