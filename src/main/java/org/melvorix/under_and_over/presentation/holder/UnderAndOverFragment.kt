/*
 * Hosts under and over 7 inside the shared holder. It builds the game's component on first use,
 * fills the holder's view-model provider and end-game factory from it, and supplies the table
 * fragment. onInject must run before viewModel is first read, because the view model's factory
 * reads underAndOverDependency, which injectHolder sets.
 */
package org.melvorix.under_and_over.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.under_and_over.di.UnderAndOverComponent
import org.melvorix.under_and_over.presentation.game.UnderAndOverGameFragment

/** Under and over 7's frame: the table ([UnderAndOverGameFragment]) over the shared bet panel, built by [underAndOverComponent]. */
class UnderAndOverFragment : TorsaRiaHolderFragment() {

    lateinit var underAndOverDependency: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        underAndOverDependency.asFactory(RouterUtils.getRouter(this))
    }

    /**
     * Lazy, so the frame's injection and the child table's view model share one component.
     */
    val underAndOverComponent: UnderAndOverComponent by lazy { UnderAndOverComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = UnderAndOverGameFragment()

    override fun onInject() {
        super.onInject()
        underAndOverComponent.injectHolder(this)
        setGameConfig(underAndOverComponent.gameConfig)
    }

    companion object {
        fun newInstance(bonus: LanreZo): UnderAndOverFragment = UnderAndOverFragment().apply { setLanreZo(bonus) }
    }
}
