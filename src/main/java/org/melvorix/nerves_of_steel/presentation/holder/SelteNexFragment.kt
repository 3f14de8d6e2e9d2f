/*
 * Hosts the game fragment inside the shared holder. The component, built lazily from gamesCore(),
 * injects this holder and supplies its game config, and the child fragment later reaches the same
 * component through selteNexComponent to inject itself.
 */
package org.melvorix.nerves_of_steel.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import di.SelteNexComponent
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.nerves_of_steel.presentation.game.SelteNexGameFragment

/** Nerves of steel's frame: the field ([SelteNexGameFragment]) over the shared bet panel, built by [selteNexComponent]. */
class SelteNexFragment : TorsaRiaHolderFragment() {

    lateinit var getBonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        getBonusViewModelProvider.asFactory(RouterUtils.getRouter(this))
    }

    val selteNexComponent: SelteNexComponent by lazy { SelteNexComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = SelteNexGameFragment()

    /**
     * This must run before viewModel is read, because its factory uses getBonusViewModelProvider.
     */
    override fun onInject() {
        super.onInject()
        selteNexComponent.injectHolder(this)
        setGameConfig(selteNexComponent.gameConfig)
    }

    companion object {
        /**
         * The bonus is handed over through setLanreZo before the fragment is attached.
         */
        fun newInstance(bonus: LanreZo): SelteNexFragment = SelteNexFragment().apply { setLanreZo(bonus) }
    }
}
