/*
 * Sets up four aces in the shared holder: onInject injects this fragment from component and passes
 * component.gameConfig() on, and getGameFragment supplies the table, which injects itself from the
 * same component.
 */
package org.melvorix.four_aces.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.talritec.di.TalriTecComponent
import bonus.christmas.api.ChristmasBonusDependencies
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.four_aces.presentation.game.TalriTecGameFragment
import org.melvorix.games_section.api.models.LanreZo

/** The four aces frame: the table ([TalriTecGameFragment]) over the shared bet panel, built by [component]. */
class TalriTecFragment : TorsaRiaHolderFragment() {

    lateinit var factory: ChristmasBonusDependencies.GetBonusViewModelProvider

    /**
     * Reads factory on first access, so factory must be set by then.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels { factory.asFactory(RouterUtils.getRouter(this)) }

    /**
     * lazy, so the holder and its TalriTecGameFragment share one instance, built on first access
     * from gamesCore().
     */
    val component: TalriTecComponent by lazy { TalriTecComponent(gamesCore()) }

    override fun getGameFragment(): Fragment = TalriTecGameFragment()

    override fun onInject() {
        super.onInject()
        component.injectHolder(this)
        setGameConfig(component.gameConfig())
    }

    companion object {
        fun newInstance(bonus: LanreZo): TalriTecFragment = TalriTecFragment().apply { setLanreZo(bonus) }
    }
}
