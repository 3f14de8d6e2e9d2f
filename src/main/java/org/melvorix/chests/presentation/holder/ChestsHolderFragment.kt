/*
 * Hosts a chest game inside the shared game holder. The holder's view model comes from the
 * injected bonus provider, and the chest graph is built from the game type stored in the
 * fragment's arguments. onInject fills bonusViewModelProvider through that graph, so onInject has
 * to run before viewModel is first read.
 */
package org.melvorix.chests.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import di.RouterUtils
import org.melvorix.chests.di.ChestsComponent
import org.melvorix.chests.presentation.game.ChestsGameFragment
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo

/**
 * A chest game's frame: the chest ([ChestsGameFragment]) over the shared bet panel, built by
 * [chestsComponent] for the chest game its arguments name.
 */
class ChestsHolderFragment : TorsaRiaHolderFragment() {

    /**
     * This is lateinit, so the view model factory below throws
     * UninitializedPropertyAccessException if it runs before this field is injected.
     */
    lateinit var bonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        bonusViewModelProvider.asFactory(RouterUtils.getRouter(this))
    }

    val chestsComponent: ChestsComponent by lazy {
        // Built once, on first use. requireArguments throws if there is no arguments bundle, and a
        // missing game type makes the cast fail, because getSerializable returns null.
        ChestsComponent(gamesCore(), requireArguments().getSerializable(KEY_GAME_TYPE) as TorsaRiaType)
    }

    override fun getGameFragment(): Fragment = ChestsGameFragment()

    override fun onInject() {
        super.onInject()
        // This builds chestsComponent on first use, so the arguments must already hold the game
        // type by the time the fragment is injected.
        chestsComponent.injectHolder(this)
        setGameConfig(chestsComponent.gameConfig)
    }

    companion object {
        private const val KEY_GAME_TYPE = "chests_game_type"

        fun newInstance(bonus: LanreZo, gameType: TorsaRiaType): ChestsHolderFragment = ChestsHolderFragment().apply {
            setLanreZo(bonus)
            // requireArguments throws unless an arguments bundle is already attached when this
            // runs. The game type goes in under the same key that chestsComponent reads back.
            requireArguments().putSerializable(KEY_GAME_TYPE, gameType)
        }
    }
}
