/*
 * Supplies the killer clubs table to the shared game frame it extends, and builds the game's
 * component from the shared games core. onInject runs the base injection first, then fills factory
 * and sets the game config. The table fragment later reaches the same component through
 * requireParentFragment to inject itself.
 */
package org.melvorix.killer_clubs.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ixvitec.IxviTecComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.killer_clubs.presentation.game.IxviTecGameFragment

/** The killer clubs frame: the table ([IxviTecGameFragment]) over the shared bet panel, built by [component]. */
class IxviTecHolderFragment : TorsaRiaHolderFragment() {

    lateinit var factory: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels { factory.asFactory(RouterUtils.getRouter(this)) }

    /**
     * Lazy, so the holder and its table share one instance.
     */
    val component: IxviTecComponent by lazy { IxviTecComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = IxviTecGameFragment()

    override fun onInject() {
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.gameConfig())
    }

    companion object {
        fun newInstance(bonus: LanreZo): IxviTecHolderFragment = IxviTecHolderFragment().apply { setLanreZo(bonus) }
    }
}
