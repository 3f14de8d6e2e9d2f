/*
 * Hosts a one-row slot game: the holder base shows the fragment that getGameFragment returns, and
 * this class supplies the view model and the game configuration. newInstance writes the slot type
 * into the arguments under KEY_GAME_TYPE. miteToComponent reads that type lazily on first use, so
 * the arguments must be in place before onInject runs. onInject injects this holder into the
 * component and only then passes it the component's game config. bonusViewModelProvider is
 * lateinit, so viewModel must not be read before the provider is set.
 */
package org.melvorix.one_row_slots.presentation.holder

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import bonus.christmas.api.ChristmasBonusDependencies
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import di.RouterUtils
import org.melvorix.core.di.asFactory
import org.melvorix.core.presentation.holder.TorsaRiaHolderFragment
import org.melvorix.core.presentation.holder.TorsaRiaHolderViewModel
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.one_row_slots.di.MiteToComponent
import org.melvorix.one_row_slots.presentation.game.MiteToGameFragment

/**
 * A one-row slot's frame: the reels ([MiteToGameFragment]) over the shared bet panel, built by
 * [miteToComponent] for the slot its arguments name.
 */
class MiteToHolderFragment : TorsaRiaHolderFragment() {

    lateinit var bonusViewModelProvider: ChristmasBonusDependencies.GetBonusViewModelProvider

    /**
     * The factory is built on the first read of viewModel, from bonusViewModelProvider and this
     * fragment's router.
     */
    override val viewModel: TorsaRiaHolderViewModel by viewModels {
        bonusViewModelProvider.asFactory(RouterUtils.getRouter(this))
    }

    val miteToComponent: MiteToComponent by lazy {
        // requireArguments throws when there are no arguments, and the cast fails when the key
        // holds no TorsaRiaType.
        MiteToComponent(gamesCore(), requireArguments().getSerializable(KEY_GAME_TYPE) as TorsaRiaType)
    }

    override fun getGameFragment(): Fragment = MiteToGameFragment()

    override fun onInject() {
        super.onInject()
        miteToComponent.injectHolder(this)
        setGameConfig(miteToComponent.gameConfig)
    }

    companion object {
        private const val KEY_GAME_TYPE = "mite_to_game_type"

        fun newInstance(bonus: LanreZo, gameType: TorsaRiaType): MiteToHolderFragment = MiteToHolderFragment().apply {
            // requireArguments on the next line throws unless a bundle already exists by this
            // point.
            setLanreZo(bonus)
            requireArguments().putSerializable(KEY_GAME_TYPE, gameType)
        }
    }
}
