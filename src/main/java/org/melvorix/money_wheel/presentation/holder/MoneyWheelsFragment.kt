/*
 * Hosts the money wheel in the shared games frame. A lazily built MoneyWheelComponent injects this
 * holder's factories, gives the frame its config, and supplies the table fragment's view model.
 * newInstance hands the chosen bonus to the frame at creation.
 */
package org.melvorix.money_wheel.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.money_wheel.di.MoneyWheelComponent
import org.melvorix.money_wheel.presentation.game.MoneyWheelGameFragment

/** The money wheel's frame: the table ([MoneyWheelGameFragment]) over the shared bet panel, built by [moneyWheelComponent]. */
class MoneyWheelsFragment : TorsaRiaHolderFragment() {

    /**
     * Set by MoneyWheelComponent.injectHolder; the viewModel factory reads it, so injection must
     * come before the view model is first used.
     */
    lateinit var moneyWheelsDependency: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        moneyWheelsDependency.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * One component per holder, so the table's view model factory and the holder's config come
     * from the same graph.
     */
    val moneyWheelComponent: MoneyWheelComponent by lazy { MoneyWheelComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = MoneyWheelGameFragment()

    override fun onInject() {
        // Injection precedes setGameConfig, and both use the component's single config.
        super.onInject()
        moneyWheelComponent.injectHolder(this)
        setGameConfig(moneyWheelComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): MoneyWheelsFragment = MoneyWheelsFragment().apply { setLanreZo(bonus) }
    }
}
