package org.melvorix.bet_shop.presentation.games.wheeloffortune

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import promo.di.WheelOfFortuneComponent

/** The wheel of fortune's frame: the wheel ([WheelOfFortuneGameFragment]), built by [wheelOfFortuneComponent]. */
class WheelOfFortuneHolderFragment : TorsaRiaHolderFragment() {

    lateinit var holderFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        holderFactory.asFactory(RouterUtils.getRouter(this))
    }

    val wheelOfFortuneComponent: WheelOfFortuneComponent by lazy { WheelOfFortuneComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = WheelOfFortuneGameFragment()

    override fun onInject() {
        super.onInject()
        wheelOfFortuneComponent.injectHolder(this)
        setGameConfig(wheelOfFortuneComponent.gameConfig)
    }

    companion object {
        private const val KEY_NAME = "game_name"

        fun newInstance(gameName: String): WheelOfFortuneHolderFragment =
            WheelOfFortuneHolderFragment().apply { arguments = bundleOf(KEY_NAME to gameName) }
    }
}
