/*
 * Hosts the apple fortune game inside the shared holder. The lazily built component injects this
 * fragment and supplies the game config. The holder's view model is made from the injected
 * presenterFactory together with this fragment's router.
 */
package org.melvorix.apple_fortune.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import di.RouterUtils
import di.SyvaTroComponent
import org.melvorix.apple_fortune.presentation.game.SyvaTroGameFragment
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo

/** The apple fortune frame: the board ([SyvaTroGameFragment]) over the shared bet panel, built by [component]. */
class SyvaTroFragment : TorsaRiaHolderFragment() {

    lateinit var presenterFactory: SyvaTroComponent.GetBonusViewModelProvider

    /**
     * Only read after onInject has set presenterFactory, because reading an unset lateinit throws.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels { presenterFactory.asFactory(RouterUtils.getRouter(this)) }

    private val component: SyvaTroComponent by lazy { SyvaTroComponent(gamesCore()) }

    fun component(): SyvaTroComponent = component

    override fun getGameFragment(): Fragment = SyvaTroGameFragment()

    override fun onInject() {
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.gameConfig)
    }

    companion object {
        /**
         * The bonus reaches the holder through setLanreZo before the fragment is shown.
         */
        fun newInstance(bonus: LanreZo): SyvaTroFragment = SyvaTroFragment().apply { setLanreZo(bonus) }
    }
}
