package org.melvorix.i_do_not_believe.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import idonotbelieve.IDoNotBelieveComponent
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.i_do_not_believe.presentation.game.IDoNotBelieveGameFragment

/** The "I do not believe" frame: the table ([IDoNotBelieveGameFragment]) over the shared bet panel, built by [iDoNotBelieveComponent]. */
class IDoNotBelieveFragment : TorsaRiaHolderFragment() {

    lateinit var iDoNotBelieveDependency: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        // iDoNotBelieveDependency, set by injectHolder, must be present before viewModel is first
        // read.
        iDoNotBelieveDependency.asFactory(RouterUtils.getRouter(this))
    }

    val iDoNotBelieveComponent: IDoNotBelieveComponent by lazy { IDoNotBelieveComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = IDoNotBelieveGameFragment()

    override fun onInject() {
        // The frame's injection runs before this fragment's, and the config is set last.
        super.onInject()
        iDoNotBelieveComponent.injectHolder(this)
        setGameConfig(iDoNotBelieveComponent.gameConfig)
    }

    companion object {
        /**
         * The bonus the round is played with is stored via setLanreZo on the new instance.
         */
        fun newInstance(bonus: LanreZo): IDoNotBelieveFragment = IDoNotBelieveFragment().apply { setLanreZo(bonus) }
    }
}
