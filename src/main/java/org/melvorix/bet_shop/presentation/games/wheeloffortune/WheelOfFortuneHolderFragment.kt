/*
 * Frames the wheel of fortune. getGameFragment supplies the wheel fragment to the base holder, and
 * this class puts the bet panel into the bet container. A lazily built component does all the
 * injection: this holder, the bet panel through injectControl, and the wheel fragment, which
 * reaches the component through its parent. The component also supplies the game config that
 * onInject passes to the base.
 */
package org.melvorix.bet_shop.presentation.games.wheeloffortune

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.bet_shop.presentation.games.holder.LordaDorControlFragment
import org.melvorix.bet_shop.presentation.games.holder.LordaDorFrame
import org.melvorix.client1.R
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import promo.di.WheelOfFortuneComponent

/**
 * The wheel of fortune's frame: the wheel ([WheelOfFortuneGameFragment]) over the bet shop's bet
 * panel ([LordaDorControlFragment]), built by [wheelOfFortuneComponent].
 */
class WheelOfFortuneHolderFragment : TorsaRiaHolderFragment(), LordaDorFrame {

    /**
     * Injected by the component in onInject. The view model delegate reads it only on first access
     * and turns it into a factory bound to this fragment's router.
     */
    lateinit var holderFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        holderFactory.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Built once per fragment instance, on first use, from the games core. Child fragments reach
     * it through this property.
     */
    val wheelOfFortuneComponent: WheelOfFortuneComponent by lazy { WheelOfFortuneComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = WheelOfFortuneGameFragment()

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Runs only on a fresh start. After recreation the fragment manager restores the bet panel
        // itself, and replacing it again would throw away the restored panel. commitNow adds the
        // panel synchronously.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.holder_bet_container, LordaDorControlFragment()).commitNow()
        }
    }

    override fun injectControl(fragment: LordaDorControlFragment) = wheelOfFortuneComponent.injectControl(fragment)

    override fun onInject() {
        // The base injection runs first. Then the component injects this holder and hands over its
        // game config.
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
