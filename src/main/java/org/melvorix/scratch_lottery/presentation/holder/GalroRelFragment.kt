/*
 * Hosts the scratch lottery. It creates one GalroRelComponent per fragment instance, injects
 * itself and hands the game config to the base holder. It supplies GalroRelGameFragment as the
 * child, which reaches the component through this parent.
 */
package org.melvorix.scratch_lottery.presentation.holder

import org.melvorix.core.di.viewModelFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.scratch_lottery.di.GalroRelComponent
import org.melvorix.scratch_lottery.presentation.game.GalroRelGameFragment

/** The scratch lottery's holder: the frame around [GalroRelGameFragment], built by [GalroRelComponent]. */
class GalroRelFragment : TorsaRiaHolderFragment() {

    lateinit var bonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        // bonusViewModelProvider is read only on first access to viewModel, so that access must
        // come after onInject.
        viewModelFactory { bonusViewModelProvider.create(RouterUtils.getRouter(this)) }
    }

    val galroRelComponent: GalroRelComponent by lazy { GalroRelComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = GalroRelGameFragment()

    override fun onInject() {
        // The base injection runs before this component's injection; the component is created here
        // on first access.
        super.onInject()
        galroRelComponent.inject(this)
        setGameConfig(galroRelComponent.gameConfig)
    }

    companion object {
        fun newInstance(lanreZo: LanreZo): GalroRelFragment = GalroRelFragment().apply { setLanreZo(lanreZo) }
    }
}
