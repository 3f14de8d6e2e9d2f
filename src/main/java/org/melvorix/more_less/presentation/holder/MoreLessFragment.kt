package org.melvorix.more_less.presentation.holder

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import moreless.di.DaggerMoreLessComponent
import moreless.di.MoreLessComponent
import moreless.di.MoreLessModule
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.more_less.presentation.game.MoreLessGameFragment

/**
 * Holds the more-or-less game's screens: the game itself is a child fragment that takes its
 * dependencies from this holder, over the games' shared frame. It is opened with the bonus chosen
 * for the next bet.
 */
class MoreLessFragment : TorsaRiaHolderFragment() {

    val bonus: LanreZo
        get() = arguments?.getSerializable(ARG_BONUS) as? LanreZo ?: LanreZo.defaultLanreZo()

    lateinit var viewModelFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        viewModelFactory.asFactory(RouterUtils.getRouter(this))
    }

    private val component: MoreLessComponent by lazy {
        DaggerMoreLessComponent.factory().create(gamesCore(), MoreLessModule())
    }

    /** The game's component, which the game's screen is injected from. */
    fun getMoreLessComponent(): MoreLessComponent = component

    override fun getGameFragment(): Fragment = MoreLessGameFragment()

    override fun onInject() {
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.dependencies.gameConfig())
    }

    companion object {
        private const val ARG_BONUS = "bonus"

        @JvmStatic
        fun newInstance(bonus: LanreZo): MoreLessFragment = MoreLessFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_BONUS, bonus) }
            setLanreZo(bonus)
        }
    }
}
