/*
 * Kamikaze's frame on the shared holder. It supplies the game fragment and builds its component
 * lazily from gamesCore. onInject calls the base first, then lets the component set factory and
 * endGameFactory, then passes the component's game config; the game fragment reaches the same
 * component through its parent to inject itself.
 */
package org.melvorix.kamikaze.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.kamikaze.presentation.game.KamikazeGameComponent
import org.melvorix.kamikaze.presentation.game.KamikazeGameFragment

/** Kamikaze's frame: the boxes ([KamikazeGameFragment]) over the shared bet panel, built by [component]. */
class KamikazeHolderFragment : TorsaRiaHolderFragment() {

    lateinit var factory: ChristmasBonusDependencies.GetBonusViewModelProvider

    /**
     * Reading the view model before onInject sets factory makes the lateinit throw.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels { factory.asFactory(RouterUtils.getRouter(this)) }

    /**
     * Built once per fragment instance, on first access, which onInject makes.
     */
    val component: KamikazeGameComponent by lazy { KamikazeGameComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = KamikazeGameFragment()

    override fun onInject() {
        super.onInject()
        component.inject(this)
        setGameConfig(component.gameConfig)
    }

    companion object {
        /**
         * The bonus is stored through setLanreZo before the fragment is attached.
         */
        fun newInstance(bonus: LanreZo): KamikazeHolderFragment = KamikazeHolderFragment().apply { setLanreZo(bonus) }
    }
}
