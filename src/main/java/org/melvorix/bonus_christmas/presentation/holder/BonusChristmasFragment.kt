/*
 * Frames the Christmas bonus game. getGameFragment gives the base holder the gift fragment, and
 * this class provides the holder view model and the game's component. The component is built
 * lazily from the games core with its module. onInject runs the base injection first, then the
 * component injects this holder. The game fragment reaches the component through its parent.
 */
package org.melvorix.bonus_christmas.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import bonus.christmas.BonusChristmasComponent
import bonus.christmas.BonusChristmasModule
import bonus.christmas.DaggerBonusChristmasComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.bonus_christmas.presentation.game.BonusChristmasGameFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo

/** The frame of the Christmas bonus: its gifts ([BonusChristmasGameFragment]) under the games' toolbar. */
class BonusChristmasFragment : TorsaRiaHolderFragment() {

    /**
     * Injected in onInject. The factory below passes it this fragment's router when the view model
     * is first created, whatever modelClass is asked for.
     */
    lateinit var viewModelFactory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(RouterUtils.getRouter(this@BonusChristmasFragment)) as T
        }
    }

    /** The game's component, built once from the games core of the application the fragment is attached to. */
    val bonusChristmasComponent: BonusChristmasComponent by lazy {
        DaggerBonusChristmasComponent.factory().create(gamesCore(), BonusChristmasModule())
    }

    override fun getGameFragment(): Fragment = BonusChristmasGameFragment()

    override fun onInject() {
        super.onInject()
        bonusChristmasComponent.injectHolder(this)
    }

    companion object {
        fun newInstance(bonus: LanreZo): BonusChristmasFragment = BonusChristmasFragment().apply { setLanreZo(bonus) }
    }
}
